// Stand-in for HarmonyOS's ohos.utils.zson.ZSONObject: fastjson's JSONObject, plus the ZSON names that ZsonUtil calls.
package ohos.utils.zson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.Map;

public class ZSONObject extends JSONObject {
    public ZSONObject(Map<String, Object> map) {
        super(map);
    }

    public static ZSONObject stringToZSON(String text) {
        return new ZSONObject(JSON.parseObject(text));
    }

    public static String toZSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static ZSONObject classToZSON(Object object) {
        return new ZSONObject((JSONObject) JSON.toJSON(object));
    }

    public ZSONObject getZSONObject(String key) {
        JSONObject object = getJSONObject(key);
        return object == null ? null : new ZSONObject(object);
    }

    public ZSONArray getZSONArray(String key) {
        JSONArray array = getJSONArray(key);
        return array == null ? null : new ZSONArray(array);
    }

    public ZSONArray toZSONArray(String[] keys) {
        ZSONArray values = new ZSONArray();
        for (String key : keys) {
            values.add(get(key));
        }
        return values;
    }
}
