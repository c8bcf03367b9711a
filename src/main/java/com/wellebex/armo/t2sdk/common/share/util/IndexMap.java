package com.wellebex.armo.t2sdk.common.share.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可按名字或下标访问的映射表。
 * <p>
 * 可在某个特定位置上修改对象的值，直接将新的值放入相应的位置即可。
 * </p>
 * <p>
 * 某个名字对应的下标被删除（使用remove接口）后，Map的内容虽然随之变化，但是其它名字的下标不会发生变化！
 * </p>
 */
public class IndexMap<T> {

    /** 映射表中的索引和值映射关系 */
    private List<T> values = new ArrayList<T>();

    /** 映射表中的名字和索引映射关系 */
    private Map<String, Integer> mapping = new HashMap<String, Integer>();

    /**
     * 添加值到映射表中，如果原来此值已经存在，则更换其值；
     * 
     * @param name 名字
     * @param val 值
     */
    public void put(String name, T val) {
        // Names are unique. Putting an existing name replaces the value at its current index, so
        // that index never changes.
        Integer index = mapping.get(name);
        if (index != null) {
            values.set(index, val);
        } else {
            values.add(val);
            // A new name gets the index of the appended slot, equal to the list size minus one.
            // For example, the third new name gets index 2.
            mapping.put(name, values.size() - 1);
        }
    }

    /**
     * 将名字为name的项从list中删除<br>
     * 不影响后续索引
     * 
     * @param name 名字
     * @return 被删除的值，名字不存在时为null
     */
    public T remove(String name) {
        Integer i = mapping.remove(name);
        T obj = null;
        if (i != null) {
            obj = values.get(i);
            values.set(i, null);
        }
        return obj;
    }

    /**
     * 获取某个名字对应的值
     * 
     * @param name 名字
     * @return 值
     */
    public T get(String name) {
        Integer index = mapping.get(name);
        return index != null ? values.get(index) : null;
    }

    /**
     * 获取某个下标对应的值
     * 
     * @param index 下标
     * @return 值
     */
    public T get(int index) {
        // Out-of-range indexes are not caught here. The list throws IndexOutOfBoundsException.
        return values.get(index);
    }

    /**
     * 获取某个名字对应的下标
     * 
     * @param name 名字
     * @return 名称对应的索引值，不存在时为-1
     */
    public int getNameIndex(String name) {
        Integer index = mapping.get(name);
        return index != null ? index : -1;
    }

    /**
     * 获取有效映射的的个数。
     * 
     * @return 名称个数
     */
    public int size() {
        // This counts names, not the length of the values list.
        return mapping.size();
    }

    /**
     * 清空索引表
     */
    public void clear() {
        values.clear();
        mapping.clear();
    }

    /**
     * 获取索引和值映射关系的列表
     * 
     * @return values
     */
    public List<T> getValues() {
        // This returns the live list, not a copy. Adding or removing entries through it does not
        // update the name mapping.
        return values;
    }

    /**
     * 获取名字和索引映射关系的引用
     * 
     * @return mapping
     */
    public Map<String, Integer> getMapping() {
        return mapping;
    }

}
