/*
 * Stand-in for the platform's data service: rows per entity, in memory.
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class DataServiceHelper {
    private static final HashMap<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static List<DynamicObject> rows(String entityName) {
        return ROWS.computeIfAbsent(entityName, name -> new ArrayList<>());
    }
}
