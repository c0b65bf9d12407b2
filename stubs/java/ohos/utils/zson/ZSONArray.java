// Stand-in for HarmonyOS's ohos.utils.zson.ZSONArray: fastjson's JSONArray.
package ohos.utils.zson;

import com.alibaba.fastjson.JSONArray;
import java.util.List;

public class ZSONArray extends JSONArray {
    public ZSONArray() {
    }

    public ZSONArray(List<Object> list) {
        super(list);
    }
}
