/*
 * Single page where a user types a game account, sees per-game point totals fetched from a remote
 * service, and earns a point by watching a rewarded ad. onInit only builds and styles the view
 * tree, and rn_212 then wires behaviour to it. The account persists in a local file, so it is
 * restored and queried on the next launch. queryPoints and reportAdWatched share apiUrl, signKey,
 * accountName and selectedIndex, and both fall back to refreshGameNames when there is no account
 * or a request fails. The two ad buttons share one RewardAdView and differ only in slot id and in
 * which cooldown field they use.
 */
package org.eldanor.adgame;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import rn_125.rn_126.rn_127.rn_1058;
import rn_125.rn_126.rn_127.rn_1100;
import rn_125.rn_126.rn_127.rn_1131;
import rn_125.rn_126.rn_127.rn_1138;
import rn_125.rn_126.rn_127.rn_132;
import rn_125.rn_126.rn_127.rn_1939;
import rn_125.rn_126.rn_127.rn_210;
import rn_125.rn_126.rn_127.rn_2751;
import rn_125.rn_126.rn_127.rn_4498;
import rn_125.rn_126.rn_127.rn_4653;
import rn_125.rn_126.rn_127.rn_787;
import rn_125.rn_126.rn_127.rn_797;
import rn_125.rn_126.rn_127.rn_947;

import rn_2973.rn_2974.rn_2975.rn_1509;
import rn_2973.rn_2974.rn_2975.rn_1574;
import rn_2973.rn_2974.rn_2975.rn_3065;

public class MainPage extends rn_210 {
    public RewardAdView adManager;
    public rn_787 rootLayout, accountLayout, spacerLayout;
    public rn_1058 titleText, noticeText, hintText, welcomeText, footerText;
    public rn_1100 accountInput;
    public rn_797 gameList;
    public rn_1138 firstGameItem, secondGameItem, thirdGameItem, fourthGameItem;
    public rn_1131 adButton1, adButton2;
    public rn_2751 httpClient = new rn_2751();
    public String apiUrl = "http://service.example/ads/qiyu";
    /**
     * Sentinel for "no account"; queryPoints and reportAdWatched skip the network while
     * accountName still equals it.
     */
    public String accountName = "空";
    public String signKey = "YOUR_API_KEY";
    /**
     * gameNames is what the service is asked about and credited for; gameTitles is what the list
     * shows. Both are indexed by list position, so each must have at least as many entries as
     * gameList has children (four), or the loops in queryPoints and refreshGameNames go out of
     * bounds.
     */
    public String[] gameNames = {"幻海仙道", "荒古修仙传", "寒刀封魔", "沧澜幻剑录"};
    public String[] gameTitles = {"幻海仙道 (新游)", "荒古修仙传", "寒刀封魔", "沧澜幻剑录"};
    /**
     * Millisecond timestamps of each button's last ad activity, used for a 40-second cooldown per
     * button; 0 means the first press is never blocked.
     */
    public long lastAdTimeOne = 0;
    public long lastAdTimeTwo = 0;
    /**
     * Index of the game item tapped last; reportAdWatched credits gameNames at this index, so
     * before any tap the first game gets the point.
     */
    public int selectedIndex = 0;
    public int themeResId = R.style.Blue;

    @Override
    public void onInit() {
        setLayout(rootLayout = new rn_787(this));
        adManager = new RewardAdView(this);
        titleText = new rn_1058(this);
        noticeText = new rn_1058(this);
        accountLayout = new rn_787(this);
        accountInput = new rn_1100(this);
        hintText = new rn_1058(this);
        gameList = new rn_797(this);
        firstGameItem = new rn_1138(this);
        secondGameItem = new rn_1138(this);
        thirdGameItem = new rn_1138(this);
        fourthGameItem = new rn_1138(this);
        adButton1 = new rn_1131(this);
        adButton2 = new rn_1131(this);
        welcomeText = new rn_1058(this);
        spacerLayout = new rn_787(this);
        footerText = new rn_1058(this);

        rootLayout.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.rn_278(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.rn_284(Color.WHITE);
        rootLayout.rn_984(10);
        rootLayout.rn_789(true);
        // The ad view is added first and sized to fill the root before any other child.
        rootLayout.addComponent(adManager);
        adManager.rn_1007(false);
        adManager.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        adManager.rn_278(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addComponent(titleText);
        titleText.rn_384("奇遇AD3");
        titleText.rn_1063(true);
        titleText.rn_390(26);
        titleText.rn_392(0xFF212121);
        rootLayout.rn_765(titleText, 40);
        rootLayout.addComponent(noticeText);
        noticeText.rn_384("最新奇遇AD3已上线，编辑框内输入游戏账号即可自动绑定，请注意账号是否正确！");
        noticeText.rn_390(14);
        noticeText.rn_392(0xFF424242);
        rootLayout.addComponent(accountLayout);
        accountLayout.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.rn_765(accountLayout, 10);
        accountLayout.addComponent(accountInput);
        accountInput.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        accountLayout.rn_791(accountInput, 1.0);
        accountInput.rn_384("");
        accountInput.rn_386("输入账号");
        accountInput.rn_388(0xFF878787);
        accountInput.rn_390(15);
        accountInput.rn_392(0xFF000000);
        accountInput.rn_1069(1);
        accountInput.rn_1063(true);
        accountInput.rn_1113(true);
        rootLayout.addComponent(hintText);
        hintText.rn_390(12);
        hintText.rn_276(0);
        hintText.rn_392(0xFF8A8A8A);
        hintText.rn_384("账号输入完毕后点击下方的游戏名称即可刷新积分数据！");
        rootLayout.rn_762(hintText, 4);
        rootLayout.addComponent(gameList);
        gameList.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        gameList.rn_789(true);
        rootLayout.rn_765(gameList, 10);
        gameList.addComponent(firstGameItem);
        firstGameItem.rn_392(0xFF000000);
        firstGameItem.rn_384("幻海仙道 (新游)");
        firstGameItem.rn_1133(true);
        gameList.addComponent(secondGameItem);
        secondGameItem.rn_392(0xFF000000);
        secondGameItem.rn_384("荒古修仙传");
        gameList.addComponent(thirdGameItem);
        thirdGameItem.rn_392(0xFF000000);
        thirdGameItem.rn_384("寒刀封魔");
        gameList.addComponent(fourthGameItem);
        fourthGameItem.rn_392(0xFF000000);
        fourthGameItem.rn_384("沧澜幻剑录");
        rootLayout.addComponent(adButton1);
        adButton1.rn_384("观看广告1");
        adButton1.rn_392(0xFF010101);
        rootLayout.rn_765(adButton1, 20);
        rootLayout.addComponent(adButton2);
        adButton2.rn_384("观看广告2");
        adButton2.rn_392(0xFF000000);
        rootLayout.addComponent(welcomeText);
        rootLayout.rn_765(welcomeText, 20);
        welcomeText.rn_390(14);
        welcomeText.rn_276(Gravity.CENTER);
        welcomeText.rn_392(0xFF8A8A8A);
        welcomeText.rn_384("欢迎使用奇遇AD3！");
        // The spacer is given 1.0 through rn_791 while the other children are not, so it takes the
        // leftover height and the footer ends up at the bottom.
        rootLayout.addComponent(spacerLayout);
        spacerLayout.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        spacerLayout.rn_278(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.rn_791(spacerLayout, 1.0);
        rootLayout.addComponent(footerText);
        footerText.rn_280(ViewGroup.LayoutParams.MATCH_PARENT);
        footerText.rn_276(Gravity.CENTER);
        footerText.rn_390(12);
        footerText.rn_392(0xFFB6B6B6);
        footerText.rn_384("©示例工作室·奇遇AD3");
        rootLayout.rn_771(footerText, 10);
    }

    @Override
    public void rn_212() {
        rn_132.rn_195(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        rn_132.rn_149(this, true);
        WindowUtil.setFullScreen(this, true);
        // Path of the one-value account file; it is created if absent so the following read has
        // something to open.
        String dbPath = rn_1939.rn_1949(this) + "/base/user.tsdb";
        if (!rn_4498.rn_4540(dbPath)) rn_4498.rn_4534(dbPath);
        String savedName = rn_4498.rn_4544(dbPath, "UTF-8");
        // A previously saved account is put back into the input and queried at once, so totals
        // appear without a tap.
        if (rn_1574.rn_2985(savedName, "") && savedName != null) {
            accountName = savedName;
            accountInput.rn_384(savedName);
            queryPoints();
        }
        for (int i = 0; i < gameList.rn_733(); i++) {
            gameList.rn_731(i).rn_1031(true);
            // The anonymous listener can only capture an effectively final variable; without this
            // copy every item would need the loop counter, which keeps changing.
            int finalIndex = i;
            gameList.rn_731(i).rn_1042_s(new rn_947.rn_1042_r() {
                @Override
                public void dispatch() {
                    selectedIndex = finalIndex;
                    // Tapping a game takes the trimmed input as the account, saves it for next
                    // launch, then refreshes all totals; the tapped index only matters for later
                    // ad rewards.
                    accountName = rn_1509.rn_2976(accountInput.rn_384());
                    rn_4498.rn_4547(dbPath, accountName);
                    queryPoints();
                }
            });
        }
        adButton1.rn_1031(true);
        adButton1.rn_1042_s(new rn_947.rn_1042_r() {
            @Override
            public void dispatch() {
                // An empty input blocks the ad, so no reward can be reported without an account.
                if (rn_1574.rn_2983(rn_1509.rn_2976(accountInput.rn_384()), "")) {
                    rn_132.rn_189(MainPage.this, "请输入账号！", false);
                    return;
                }
                // Example: last activity at 10000 ms and a press at 25500 ms leaves 40000 - 15500
                // = 24500 ms, shown as 24 seconds because the division by 1000 truncates.
                if (rn_4653.rn_4659() - lastAdTimeOne < 40000) {
                    long remaining = (40000 - (rn_4653.rn_4659() - lastAdTimeOne)) / 1000;
                    rn_132.rn_189(MainPage.this, "广告冷却中，剩余" + remaining + "秒！", false);
                    return;
                }
                // The timestamp is set before loading starts, so repeated taps while the ad loads
                // hit the cooldown instead of starting a second load.
                lastAdTimeOne = rn_4653.rn_4659();
                accountName = rn_1509.rn_2976(accountInput.rn_384());
                rn_4498.rn_4547(dbPath, accountName);
                // Both buttons prepare the same adManager with their own slot id and then register
                // fresh listeners, so the callbacks that run are the ones from the latest press.
                adManager.prepare(MainPage.this, "YOUR_AD_SLOT_ID_1");
                adButton1.rn_384("正在加载广告");
                // Both buttons are turned off until the ad closes so the two slots never run at
                // once on the shared ad view.
                adButton1.rn_1005(false);
                adButton2.rn_1005(false);
                adManager.load();
                adManager.setOnLoadedListener(new RewardAdView.OnLoadedListener() {
                    @Override
                    public void dispatch() {
                        adButton1.rn_384("正在展示广告");
                        // Showing happens only after the load callback, never straight after
                        // load().
                        adManager.show();
                    }
                });
                adManager.setOnShownListener(new RewardAdView.OnShownListener() {
                    @Override
                    public void dispatch() {
                        // The cooldown restarts at each later ad event, so the 40 seconds count
                        // from the last of shown, rewarded or closed.
                        lastAdTimeOne = rn_4653.rn_4659();
                    }
                });
                adManager.setOnRewardedListener(new RewardAdView.OnRewardedListener() {
                    @Override
                    public void dispatch() {
                        lastAdTimeOne = rn_4653.rn_4659();
                        // Only the reward event reports to the server; closing an ad early gives
                        // no point.
                        reportAdWatched();
                    }
                });
                adManager.setOnClosedListener(new RewardAdView.OnClosedListener() {
                    @Override
                    public void dispatch() {
                        lastAdTimeOne = rn_4653.rn_4659();
                        adButton1.rn_384("观看广告1");
                        // Closing either ad turns both buttons back on and puts back this button's
                        // label.
                        adButton1.rn_1005(true);
                        adButton2.rn_1005(true);
                    }
                });
            }
        });
        adButton2.rn_1031(true);
        adButton2.rn_1042_s(new rn_947.rn_1042_r() {
            @Override
            public void dispatch() {
                if (rn_1574.rn_2983(rn_1509.rn_2976(accountInput.rn_384()), "")) {
                    rn_132.rn_189(MainPage.this, "请输入账号！", false);
                    return;
                }
                if (rn_4653.rn_4659() - lastAdTimeTwo < 40000) {
                    long remaining = (40000 - (rn_4653.rn_4659() - lastAdTimeTwo)) / 1000;
                    rn_132.rn_189(MainPage.this, "广告冷却中，剩余" + remaining + "秒！", false);
                    return;
                }
                lastAdTimeTwo = rn_4653.rn_4659();
                accountName = rn_1509.rn_2976(accountInput.rn_384());
                rn_4498.rn_4547(dbPath, accountName);
                // Same flow as the first button but with lastAdTimeTwo, so each slot keeps its own
                // cooldown.
                adManager.prepare(MainPage.this, "YOUR_AD_SLOT_ID_2");
                adButton2.rn_384("正在加载广告");
                adButton1.rn_1005(false);
                adButton2.rn_1005(false);
                adManager.load();
                adManager.setOnLoadedListener(new RewardAdView.OnLoadedListener() {
                    @Override
                    public void dispatch() {
                        adButton2.rn_384("正在展示广告");
                        adManager.show();
                    }
                });
                adManager.setOnShownListener(new RewardAdView.OnShownListener() {
                    @Override
                    public void dispatch() {
                        lastAdTimeTwo = rn_4653.rn_4659();
                    }
                });
                adManager.setOnRewardedListener(new RewardAdView.OnRewardedListener() {
                    @Override
                    public void dispatch() {
                        lastAdTimeTwo = rn_4653.rn_4659();
                        reportAdWatched();
                    }
                });
                adManager.setOnClosedListener(new RewardAdView.OnClosedListener() {
                    @Override
                    public void dispatch() {
                        lastAdTimeTwo = rn_4653.rn_4659();
                        adButton2.rn_384("观看广告2");
                        adButton1.rn_1005(true);
                        adButton2.rn_1005(true);
                    }
                });
            }
        });
    }

    /**
     * Fetches all games' totals for accountName in one request and writes each total into its list
     * item, or restores plain titles on failure.
     */
    public final void queryPoints() {
        if (accountName == null || rn_1574.rn_2983(accountName, "空")) {
            refreshGameNames();
            return;
        }
        // The shared millisecond clock divided by 1000 gives whole seconds, e.g. 12345678 ms gives
        // 12345, which is sent as t with the key k.
        String timestamp = rn_3065.rn_3066(rn_4653.rn_4659() / 1000);
        // All four game names go in one game parameter joined by the full-width comma "，".
        String url = rn_1574.rn_3053("%s?m=getall&user=%s&game=%s&k=%s&t=%s", 
                new String[]{apiUrl, accountName, rn_1574.rn_3042(gameNames, "，"), signKey, timestamp});
        // Each request gets a new client, so the handlers attached below belong only to this
        // request.
        httpClient = new rn_2751();
        httpClient.rn_2762Async(url, null, 6000, "UTF-8");
        httpClient.rn_2855_s(new rn_2751.rn_2855_r() {
            @Override
            public void dispatch(String result, byte[] body, String info) {
                // When rn_2987 matches the marker, each item's value comes from rn_3008 with the
                // delimiters gameNames[i] followed by "【" and "】". If that gives "12", item 2
                // becomes "寒刀封魔 <font color='#FF6F00'><b>12积分</b></font>", set through rn_1094.
                if (rn_1574.rn_2987(result, "成功")) {
                    for (int i = 0; i < gameList.rn_733(); i++) {
                        ((rn_1138) gameList.rn_731(i)).rn_1094(rn_1574.rn_3053(
                                "%s <font color='#FF6F00'><b>%s积分</b></font>", 
                                new String[]{rn_1509.rn_2976(gameTitles[i]), 
                                rn_1574.rn_3008(result, rn_1509.rn_2976(gameNames[i]) + "【", "】", false)}));
                    }
                } else {
                    // Any other reply text is shown to the user as is, and the list goes back to
                    // plain titles.
                    rn_132.rn_189(MainPage.this, result, false);
                    refreshGameNames();
                }
            }
        });
        // Network failure also writes a message into welcomeText, which stays there until a later
        // reward result replaces it.
        httpClient.rn_2873_s(new rn_2751.rn_2873_r() {
            @Override
            public void dispatch() {
                rn_132.rn_189(MainPage.this, "网络连接失败！", false);
                welcomeText.rn_384("网络连接失败！");
                refreshGameNames();
            }
        });
    }

    /**
     * Puts back the plain titles from gameTitles, dropping any point markup left by queryPoints.
     */
    public final void refreshGameNames() {
        for (int i = 0; i < gameList.rn_733(); i++) {
            ((rn_1138) gameList.rn_731(i)).rn_384(rn_1509.rn_2976(gameTitles[i]));
        }
    }

    /**
     * Reports one watched ad for the selected game; on success it re-runs queryPoints so the list
     * shows the new total.
     */
    public final void reportAdWatched() {
        if (accountName == null || rn_1574.rn_2983(accountName, "空")) {
            refreshGameNames();
            return;
        }
        String timestamp = rn_3065.rn_3066(rn_4653.rn_4659() / 1000);
        // Unlike queryPoints, this sends only the selected game's name, plus num=1.
        String url = rn_1574.rn_3053("%s?m=up&user=%s&game=%s&k=%s&t=%s&num=1", 
                new String[]{apiUrl, accountName, gameNames[selectedIndex], signKey, timestamp});
        httpClient = new rn_2751();
        httpClient.rn_2762Async(url, null, 6000, "UTF-8");
        httpClient.rn_2855_s(new rn_2751.rn_2855_r() {
            @Override
            public void dispatch(String result, byte[] body, String info) {
                if (rn_1574.rn_2987(result, "成功")) {
                    // The refresh happens only after the server accepts the increment, so the
                    // displayed total never counts ahead of the server.
                    queryPoints();
                    welcomeText.rn_384("观看奖励，广告积分+1");
                } else {
                    welcomeText.rn_384(result);
                }
            }
        });
        httpClient.rn_2873_s(new rn_2751.rn_2873_r() {
            @Override
            public void dispatch() {
                rn_132.rn_189(MainPage.this, "网络连接失败！", false);
                welcomeText.rn_384("网络连接失败！");
                refreshGameNames();
            }
        });
    }

    /**
     * The permission result callback is overridden with an empty body, so results are ignored.
     */
    @Override
    public void rn_228(int requestCode, String[] permissions, int[] results) {
    }
}
