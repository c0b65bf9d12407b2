/*
 * Drives MainPage through Robolectric against a PointsServer that is made before each test and
 * stopped after it, so points never carry over from one test to the next. Start shares open and
 * waitFor. open builds the activity with apiUrl set before its lifecycle runs, and waitFor lets
 * replies from the background HTTP thread reach the main thread. The tests type into the account
 * box and click items and buttons, then wait on item texts, the welcome text or the latest toast.
 */
package org.eldanor.adgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import pointsserver.PointsServer;
import rn_125.rn_126.rn_127.rn_1939;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private PointsServer server;

    @Before
    public void startServer() throws Exception {
        server = new PointsServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // MainPage as Android creates it, pointed at the server; returns once the saved account's first reply is in.
    static MainPage open(String apiUrl) {
        // Clears the last toast, so one left by an earlier open cannot end the wait below at once.
        ShadowToast.reset();
        ActivityController<MainPage> controller = Robolectric.buildActivity(MainPage.class);
        // Set on the instance that setup() will create, start and resume, so any request made
        // during start-up goes to the test server.
        controller.get().apiUrl = apiUrl;
        MainPage page = controller.setup().get();
        // Done when start-up has settled in one of three ways: no saved account, so the box is
        // empty; a toast, such as a failure; or the first item showing a points count.
        waitFor(() -> page.accountInput.rn_384().isEmpty() || ShadowToast.getTextOfLatestToast() != null
                || page.firstGameItem.rn_384().contains("积分"));
        return page;
    }

    // Runs the main thread until done holds, for at most five seconds.
    static void waitFor(BooleanSupplier done) {
        // The condition is checked before each pause, so one that is already true returns at once;
        // otherwise 500 rounds of 10 ms give about five seconds. The sleep lets the client's
        // thread post its reply, and idle() then runs what was posted on the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop ends quietly when its rounds run out, so this check is what makes a timeout
        // fail the test.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void startsInsideAdApplicationAndShowsTheScreen() {
        MainPage page = open(server.url());
        // The page's application is an AdApplication whose appContext was set during start-up.
        assertTrue(((AdApplication) page.getApplication()).appContext != null);
        assertEquals("奇遇AD3", page.titleText.rn_384());
        assertEquals("输入账号", page.accountInput.text.getHint().toString());
        assertEquals("沧澜幻剑录", page.fourthGameItem.rn_384());
        assertEquals("观看广告2", page.adButton2.rn_384());
        assertTrue(page.adButton1.view.isEnabled());
        assertEquals("欢迎使用奇遇AD3！", page.welcomeText.rn_384());
    }

    @Test
    public void remembersTheAccountAtTheNextStart() throws Exception {
        MainPage page = open(server.url());
        // The account is saved trimmed: after the third game is clicked, " ann " is in
        // base/user.tsdb in the app's data folder as ann. The next open reads it back and asks for
        // its points.
        page.accountInput.rn_384(" ann ");
        page.thirdGameItem.view.performClick();
        assertEquals("ann", new String(Files.readAllBytes(Paths.get(rn_1939.rn_1949(page) + "/base/user.tsdb")), "UTF-8"));
        MainPage again = open(server.url());
        assertEquals("ann", again.accountInput.rn_384());
        // The saved account's reply shows at start: the first game with 0 points, since this
        // server holds none yet.
        assertEquals("幻海仙道 (新游) 0积分", again.firstGameItem.rn_384());
    }

    @Test
    public void showsPointsAndTheServersRefusalAndALostConnection() {
        MainPage page = open(server.url());
        page.accountInput.rn_384("bob");
        page.secondGameItem.view.performClick();
        // The click was on the second game, yet the fourth item gets a count, so one reply fills
        // in every game.
        waitFor(() -> page.fourthGameItem.rn_384().equals("沧澜幻剑录 0积分"));

        // A blank account ends in the empty-account toast, and the first item falls back to the
        // plain game name with no count.
        page.accountInput.rn_384("  ");
        ShadowToast.reset();
        page.firstGameItem.view.performClick();
        waitFor(() -> "账号或游戏为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("幻海仙道 (新游)", page.firstGameItem.rn_384());

        // With the server stopped, the request fails, and the failure text shows both as a toast
        // and in the welcome line.
        server.stop();
        page.accountInput.rn_384("bob");
        page.firstGameItem.view.performClick();
        waitFor(() -> "网络连接失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("网络连接失败！", page.welcomeText.rn_384());
    }

    @Test
    public void aWatchedAdCreditsTheSelectedGameOnce() {
        MainPage page = open(server.url());
        // Without an account, the ad button only shows a prompt toast and keeps its label.
        page.adButton1.view.performClick();
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        assertEquals("观看广告1", page.adButton1.rn_384());

        page.accountInput.rn_384("cid");
        page.secondGameItem.view.performClick();
        page.adButton1.view.performClick();
        // Right after the click, the button shows a loading label and is disabled until the reward
        // is in.
        assertEquals("正在加载广告", page.adButton1.rn_384());
        assertFalse(page.adButton1.view.isEnabled());
        // One watched ad adds one point to the selected second game only; the first game stays at
        // 0.
        waitFor(() -> page.secondGameItem.rn_384().equals("荒古修仙传 1积分"));
        assertEquals("观看奖励，广告积分+1", page.welcomeText.rn_384());
        assertEquals("观看广告1", page.adButton1.rn_384());
        assertTrue(page.adButton1.view.isEnabled());
        assertEquals("幻海仙道 (新游) 0积分", page.firstGameItem.rn_384());

        page.adButton1.view.performClick();
        // A second watch on the same button within its cooldown is refused. The pattern takes 39
        // or 40 because a second boundary may pass between the reward and this click. The other
        // button is not held back and credits the same game, bringing it to 2.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("广告冷却中，剩余(39|40)秒！"));
        page.adButton2.view.performClick();
        waitFor(() -> page.secondGameItem.rn_384().equals("荒古修仙传 2积分"));
    }
}
