/*
 * Groups a flat list of items into a two-level map, first by shop number and then by cash number,
 * with subclasses supplying both keys. Items in each innermost list keep their input order.
 */
package ru.vallera.setretailx.topology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TopoTreeBuilder<T> {


    public Map<Integer, Map<Integer, List<T>>> build(List<T> lst) {

        Map<Integer, Map<Integer, List<T>>> mapShop2Cash2Msgs = new HashMap<Integer, Map<Integer, List<T>>>();

        for (T obj : lst) {

            // For example, items a(shop 1, cash 2), b(1,3) and c(1,2) give {1:{2:[a,c],3:[b]}},
            // and an empty input gives an empty map.
            Map<Integer, List<T>> mapCash2Msg = mapShop2Cash2Msgs.get(getShopNum(obj));
            if (mapCash2Msg == null) {
                mapCash2Msg = new HashMap<Integer, List<T>>();
                mapShop2Cash2Msgs.put(getShopNum(obj), mapCash2Msg);
            }

            List<T> msgs = mapCash2Msg.get(getCashNum(obj));
            if (msgs == null) {
                msgs = new ArrayList<T>();
                mapCash2Msg.put(getCashNum(obj), msgs);
            }
            msgs.add(obj);
        }

        return mapShop2Cash2Msgs;
    }

    public abstract int getShopNum(T obj);
    public abstract int getCashNum(T obj);
}
