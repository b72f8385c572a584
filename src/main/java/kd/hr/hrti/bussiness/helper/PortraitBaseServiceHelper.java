/*
 * Builds page-open requests for portrait and card forms, and deletes portrait schemes from the
 * in-memory hrti_portraitscheme rows. Each show method checks one required parameter, then returns
 * a copy of the params with the target formId added. The deletes remove schemes either by view
 * number, optionally keeping one id, or by a list of ids.
 */
package kd.hr.hrti.bussiness.helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DataServiceHelper;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public class PortraitBaseServiceHelper {
    public static HRMServiceResult showTalentPortrait(Map<String, Object> paramMap) {
        return show(paramMap, "hrti_talentportrait", "employee");
    }

    public static HRMServiceResult configTalentPortrait(Map<String, Object> paramMap) {
        return show(paramMap, "hrti_portraitconfig", "viewnumber");
    }

    public static void deleteViewBeforeClose(String viewNumber) {
        deleteViewSaveOne(viewNumber, null);
    }

    public static void deleteViewSaveOne(String viewNumber, String strSchemeId) {
        // With a null strSchemeId no id equals it, so every scheme of that view is removed; this
        // is how deleteViewBeforeClose clears a whole view.
        DataServiceHelper.rows("hrti_portraitscheme").removeIf(
                scheme -> viewNumber.equals(scheme.get("viewnumber")) && !scheme.get("id").equals(strSchemeId));
    }

    public static void deleteViewByIds(List<String> strSchemeIds) {
        if (strSchemeIds != null) {
            DataServiceHelper.rows("hrti_portraitscheme").removeIf(scheme -> strSchemeIds.contains(scheme.get("id")));
        }
    }

    public static HRMServiceResult showInCompanyExpCard(Map<String, Object> paramMap) {
        return show(paramMap, "hrti_incompanyexpcard", "employee");
    }

    public static HRMServiceResult showQualificationCard(Map<String, Object> paramMap) {
        return show(paramMap, "hrti_qualificationcard", "employee");
    }

    private static HRMServiceResult show(Map<String, Object> paramMap, String formId, String key) {
        if (paramMap == null || paramMap.get(key) == null) {
            return HRMServiceResult.fail("missing " + key);
        }
        // The caller's map is copied, so adding formId leaves it unchanged and also works when the
        // given map is immutable.
        Map<String, Object> showParameter = new HashMap<>(paramMap);
        showParameter.put("formId", formId);
        return HRMServiceResult.success(showParameter);
    }
}
