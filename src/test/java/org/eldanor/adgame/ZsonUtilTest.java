/*
 * Checks ZsonUtil's helpers on one parsed object: typed reads of nested, array and boolean values,
 * and the defaults for a missing key (0 for an int, null for an object). It then checks put,
 * remove, picking values by key into an array, listing the keys and a round trip through text.
 */
package org.eldanor.adgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import ohos.utils.zson.ZSONObject;
import org.junit.Test;

public class ZsonUtilTest {
    @Test
    public void readsChangesAndWritesAnObject() {
        ZSONObject player = ZsonUtil.parseZson("{\"name\":\"ann\",\"game\":{\"points\":3},\"tags\":[\"new\",\"vip\"],\"active\":true}");
        assertEquals(3, ZsonUtil.getInt(ZsonUtil.getZsonObject(player, "game"), "points"));
        assertEquals("vip", ZsonUtil.getZsonArray(player, "tags").getString(1));
        assertTrue(ZsonUtil.getBoolean(player, "active"));
        assertEquals(0, ZsonUtil.getInt(player, "missing"));
        assertNull(ZsonUtil.getZsonObject(player, "missing"));

        ZsonUtil.put(player, "level", 5);
        ZsonUtil.remove(player, "tags");
        assertFalse(ZsonUtil.hasKey(player, "tags"));
        assertEquals("[\"ann\",5]", ZsonUtil.toZsonArray(player, new String[] {"name", "level"}).toString());
        // The expected order is not the order in which the keys were added, so this line depends
        // on how the object's map orders its keys.
        assertEquals("[game, level, name, active]", Arrays.toString(ZsonUtil.keys(player)));
        // Equality compares contents, so the text from toText must parse back to the same keys and
        // values.
        assertEquals(player, ZsonUtil.parseZson(ZsonUtil.toText(player)));
    }
}
