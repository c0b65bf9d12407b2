/*
 * Static one-line wrappers around ZSONObject parsing, serialization, key lookup, typed getters and
 * mutation, each forwarding straight to the matching library call. They keep no state, so calls
 * may come in any order; any exception or null the library produces for bad input or a missing key
 * passes through unchanged. Several pairs, such as parseObject and parseZson, or getValue and get,
 * forward to the same call.
 */
package org.eldanor.adgame;

import ohos.utils.zson.ZSONArray;
import ohos.utils.zson.ZSONObject;

public class ZsonUtil{

    public static ZSONObject parseObject(String str){
        return ZSONObject.stringToZSON(str);
    }
    public static Object getValue(ZSONObject jo, String key){
        return jo.get(key);
    }
    public static void putValue(ZSONObject jo, String key, Object value){
        jo.put(key, value);
    }
    public static boolean hasKey(ZSONObject jo, String key){
        return jo.containsKey(key);
    }

    public static ZSONObject parseZson(String str) {
        return ZSONObject.stringToZSON(str);
    }


    public static String toJsonString(Object obj){
        return ZSONObject.toZSONString(obj);
    }

    public static ZSONObject fromObject(Object obj) {
        return ZSONObject.classToZSON(obj);
    }

    public static int size(ZSONObject zo){
        return zo.size();
    }

    public static void clear(ZSONObject zo){
        zo.clear();
    }

    public static boolean isEmpty(ZSONObject zo){
        return zo.isEmpty();
    }

    /**
     * Takes an Object key, unlike hasKey, so callers holding a non-String key can test it without
     * a cast.
     */
    public static boolean containsKey(ZSONObject zo, Object key){
        return zo.containsKey(key);
    }

    public static boolean containsValue(ZSONObject zo, Object value){
        return zo.containsValue(value);
    }

    public static Object get(ZSONObject zo, Object key){
        return zo.get(key);
    }

    public static Object put(ZSONObject zo, String key, Object value){
        return zo.put(key, value);
    }

    public static ZSONObject getZsonObject(ZSONObject zo, String key){
        return zo.getZSONObject(key);
    }

    public static ZSONArray getZsonArray(ZSONObject zo, String key){
        return zo.getZSONArray(key);
    }

    /**
     * The primitive return type means this can never give null, unlike get, which returns Object.
     */
    public static boolean getBoolean(ZSONObject zo, String key){
        return zo.getBooleanValue(key);
    }

    /**
     * Uses the raw Class type, so the result is plain Object and the caller must cast it.
     */
    public static Object getObject(ZSONObject zo, String key, Class clazz){
        return zo.getObject(key, clazz);
    }

    public static byte[] getBytes(ZSONObject zo, String key){
        return zo.getBytes(key);
    }

    public static byte getByte(ZSONObject zo, String key){
        return zo.getByteValue(key);
    }

    public static int getInt(ZSONObject zo, String key){
        return zo.getIntValue(key);
    }

    public static long getLong(ZSONObject zo, String key){
        return zo.getLongValue(key);
    }

    public static float getFloat(ZSONObject zo, String key){
        return zo.getFloatValue(key);
    }

    public static double getDouble(ZSONObject zo, String key){
        return zo.getDoubleValue(key);
    }

    public static String getString(ZSONObject zo, String key){
        return zo.getString(key);
    }

    public static Object remove(ZSONObject zo, Object key){
        return zo.remove(key);
    }

    /**
     * Asks the library for a ZSONArray built from the keys listed in sorts.
     */
    public static ZSONArray toZsonArray(ZSONObject zo, String[] sorts){
        return zo.toZSONArray(sorts);
    }

    /**
     * Copies the key set into a fresh array; passing a zero-length array lets toArray allocate one
     * of the right size, and an empty object gives an empty array.
     */
    public static String[] keys(ZSONObject zo){
        return zo.keySet().toArray(new String[0]);
    }
    public static String toText(ZSONObject zo){
        return zo.toString();
    }
}
