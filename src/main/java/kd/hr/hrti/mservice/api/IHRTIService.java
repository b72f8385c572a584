/*
 * Declares the capability-rank and talent-portrait operations offered as a service. The methods
 * share names and signatures with the public methods of CapacityApplicationService and
 * PortraitBaseServiceHelper, except that the two rank writers are named save instead of update.
 */
package kd.hr.hrti.mservice.api;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface IHRTIService {
    List<DynamicObject> queryCapacityStorage(Map<String, Object> params);

    Map<String, Object> queryCapacityStorageItem(Map<String, Object> params);

    boolean saveCapRankResult(Long employee, Long capItem, Long capItemRank, Long businessScenario);

    /**
     * The tests expect false when businessScenario is null.
     */
    boolean saveCapRankExpect(Long employee, Long capItem, Long capItemRank, Long businessScenario);

    HRMServiceResult showTalentPortrait(Map<String, Object> paramMap);

    HRMServiceResult configTalentPortrait(Map<String, Object> paramMap);

    void deleteViewBeforeClose(String viewNumber);

    void deleteViewSaveOne(String viewNumber, String strSchemeId);

    void deleteViewByIds(List<String> strSchemeIds);

    HRMServiceResult showInCompanyExpCard(Map<String, Object> paramMap);

    HRMServiceResult showQualificationCard(Map<String, Object> paramMap);
}
