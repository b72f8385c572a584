/*
 * Exercises HRTIService against the static in-memory row store, which persists across tests; each
 * test uses its own entity, so each starts from empty rows.
 */
package kd.hr.hrti.mservice;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DataServiceHelper;

public class HRTIServiceTest {
    private final HRTIService service = new HRTIService();

    @Test
    public void savesAndQueriesRanks() {
        service.saveCapRankResult(1L, 10L, 3L, 5L);
        service.saveCapRankResult(1L, 11L, 2L, 5L);
        // Finds the row stored for item 11 by the line above and adds expectrank to it, rather
        // than creating a second row.
        service.saveCapRankExpect(1L, 11L, 4L, 5L);
        assertEquals(false, service.saveCapRankExpect(1L, 11L, 6L, null));
        // Items 10 and 11 each got one row; the rejected call stored none.
        assertEquals(2, service.queryCapacityStorage(Map.of("employee", 1L)).size());
        var item = service.queryCapacityStorageItem(Map.of("capitem", 11L));
        assertEquals("2 4", item.get("resultrank") + " " + item.get("expectrank"));
    }

    @Test
    public void showsPages() {
        var employee = Map.<String, Object>of("employee", 1L);
        // The expected text follows the HashMap iteration order of the two keys.
        assertEquals("{employee=1, formId=hrti_talentportrait}", "" + service.showTalentPortrait(employee).data());
        assertEquals("{employee=1, formId=hrti_incompanyexpcard}", "" + service.showInCompanyExpCard(employee).data());
        assertEquals("{employee=1, formId=hrti_qualificationcard}", "" + service.showQualificationCard(employee).data());
        assertEquals("missing viewnumber", service.configTalentPortrait(employee).message());
    }

    @Test
    public void deletesSchemes() {
        var schemes = DataServiceHelper.rows("hrti_portraitscheme");
        for (String id : List.of("a1", "a2", "b1", "c1")) {
            var scheme = new DynamicObject();
            scheme.putAll(Map.of("id", id, "viewnumber", id.substring(0, 1)));
            schemes.add(scheme);
        }
        // Rows a1 and a2 have view a; only a1 goes, leaving a2, b1 and c1.
        service.deleteViewSaveOne("a", "a2");
        assertEquals(3, schemes.size());
        service.deleteViewByIds(List.of("a2"));
        assertEquals(2, schemes.size());
        // A null kept id removes b1, the last scheme of view b.
        service.deleteViewBeforeClose("b");
        assertEquals("c1", schemes.get(0).get("id"));
    }
}
