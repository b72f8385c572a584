/*
 * Keeps per-employee capability ranks in the in-memory hrti_capacitystorage rows. Lookups match
 * rows field by field. A rank update finds or creates the single row keyed by employee, capability
 * item and business scenario, then sets the result or expected rank on it, so both ranks for one
 * key share a row.
 */
package kd.hr.hrti.bussiness.application;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DataServiceHelper;

public class CapacityApplicationService {
    public List<DynamicObject> queryCapacityStorage(Map<String, Object> params) {
        // Keeps rows that hold every param entry with an equal value; empty params match all rows,
        // and a Long 1 never equals an Integer 1.
        return DataServiceHelper.rows("hrti_capacitystorage").stream()
                .filter(row -> row.entrySet().containsAll(params.entrySet())).toList();
    }

    public Map<String, Object> queryCapacityStorageItem(Map<String, Object> params) {
        List<DynamicObject> rows = queryCapacityStorage(params);
        return rows.isEmpty() ? Map.of() : rows.get(0);
    }

    public boolean updateCapRankResult(Long employee, Long capItem, Long capItemRank, Long businessScenario) {
        return updateCapRank(employee, capItem, capItemRank, businessScenario, "resultrank");
    }

    public boolean updateCapRankExpect(Long employee, Long capItem, Long capItemRank, Long businessScenario) {
        return updateCapRank(employee, capItem, capItemRank, businessScenario, "expectrank");
    }

    private boolean updateCapRank(Long employee, Long capItem, Long rank, Long businessScenario, String rankField) {
        // Any null key or rank stores nothing and returns false.
        if (employee == null || capItem == null || rank == null || businessScenario == null) {
            return false;
        }
        DynamicObject row = new DynamicObject();
        row.putAll(Map.of("employee", employee, "capitem", capItem, "businessscenario", businessScenario));
        List<DynamicObject> rows = queryCapacityStorage(row);
        if (rows.isEmpty()) {
            DataServiceHelper.rows("hrti_capacitystorage").add(row);
        } else {
            row = rows.get(0);
        }
        row.put(rankField, rank);
        return true;
    }
}
