/*
 * Exposes talent-information operations by handing each call, unchanged, to one of two
 * collaborators. Capacity storage queries and rank saves go to a CapacityApplicationService
 * created anew for each call, so nothing is held between requests. Portrait display, portrait
 * configuration, view deletion and card display go to static PortraitBaseServiceHelper methods.
 * Parameters and results pass through without checks or changes, so null or empty input reaches
 * the collaborator as it is.
 */
package kd.hr.hrti.mservice;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.hr.hrti.bussiness.application.CapacityApplicationService;
import kd.hr.hrti.bussiness.helper.PortraitBaseServiceHelper;
import kd.hr.hrti.mservice.api.IHRTIService;

/**
 * Has no fields, so an instance carries no state and any calls may be made in any order.
 */
public class HRTIService implements IHRTIService {
    @Override
    public List<DynamicObject> queryCapacityStorage(Map<String, Object> params){
        // A fresh instance per call means no cached data is shared between queries.
        CapacityApplicationService capacityApplicationService = new CapacityApplicationService();
        return capacityApplicationService.queryCapacityStorage(params);
    }

    @Override
    public Map<String, Object> queryCapacityStorageItem(Map<String, Object> params){
        CapacityApplicationService capacityApplicationService = new CapacityApplicationService();
        return capacityApplicationService.queryCapacityStorageItem(params);
    }

    @Override
    public boolean saveCapRankResult(Long employee, Long capItem, Long capItemRank, Long businessScenario) {
        // The save call maps to updateCapRankResult, passing the four ids in the same order and
        // returning its boolean as is.
        CapacityApplicationService capacityApplicationService = new CapacityApplicationService();
        return capacityApplicationService.updateCapRankResult(employee, capItem, capItemRank, businessScenario);
    }

    @Override
    public boolean saveCapRankExpect(Long employee, Long capItem, Long capItemRank, Long businessScenario) {
        // Mirrors the result save but writes the expected rank through updateCapRankExpect.
        CapacityApplicationService capacityApplicationService = new CapacityApplicationService();
        return capacityApplicationService.updateCapRankExpect(employee, capItem, capItemRank, businessScenario);
    }

    /**
     * 展示人才画像组件
     * @param paramMap 参数
     * @return 结果
     */
    @Override
    public HRMServiceResult showTalentPortrait(Map<String, Object> paramMap) {
        return PortraitBaseServiceHelper.showTalentPortrait(paramMap);
    }

    /**
     * 服务:展示人才画像配置页
     * @param paramMap 参数
     * @return 结果
     */
    @Override
    public HRMServiceResult configTalentPortrait(Map<String, Object> paramMap) {
        return PortraitBaseServiceHelper.configTalentPortrait(paramMap);
    }

    /**
     * 服务:关闭人才画像配置页前删除视图
     * @param viewNumber 视图编码
     */
    @Override
    public void deleteViewBeforeClose(String viewNumber) {
        PortraitBaseServiceHelper.deleteViewBeforeClose(viewNumber);
    }

    /**
     * 服务：保存配置页时清除其他保存方案
     * @param viewNumber 视图编码
     * @param strSchemeId 保留的方案id
     */
    @Override
    public void deleteViewSaveOne(String viewNumber, String strSchemeId) {
        // strSchemeId names the scheme to keep; which other schemes are removed is left to the
        // helper.
        PortraitBaseServiceHelper.deleteViewSaveOne(viewNumber, strSchemeId);
    }

    /**
     * 服务：刪除画像方案
     * @param strSchemeIds 组件方案id
     */
    @Override
    public void deleteViewByIds(List<String> strSchemeIds) {
        // The id list is passed on as given, so an empty or null list is handled only by the
        // helper.
        PortraitBaseServiceHelper.deleteViewByIds(strSchemeIds);
    }

    /**
     * 展示司内经历名片
     *
     * @param paramMap 参数
     * @return 结果
     */
    @Override
    public HRMServiceResult showInCompanyExpCard(Map<String, Object> paramMap) {
        return PortraitBaseServiceHelper.showInCompanyExpCard(paramMap);
    }

    /**
     * 展示资格名片
     *
     * @param paramMap 参数
     * @return 结果
     */
    @Override
    public HRMServiceResult showQualificationCard(Map<String, Object> paramMap) {
        return PortraitBaseServiceHelper.showQualificationCard(paramMap);
    }
}
