/*
 * Retrofit service declarations for account, withdrawal, payment, membership, message, address and
 * certification endpoints, all sent as POST with parameters passed through @QueryMap as URL query
 * values. Most methods return Flowable<BaseResponse<T>>. WxLoginActivity, for example, consumes
 * wxLogin through the RxUtils chain, where handleResult unwraps the BaseResponse. login and
 * bindPhone instead return a Call<LoginEntity> that is not wrapped in BaseResponse, so their
 * callers execute or enqueue the call themselves. upLoadImage is multipart: one file Part travels
 * in the body alongside the query map.
 */
package com.draravik.dzb.ui.api;

import com.draravik.dzb.entity.AddressEntity;
import com.draravik.dzb.entity.ApplySuperManagerEntity;
import com.draravik.dzb.entity.ApplySuperManagerInfoEntity;
import com.draravik.dzb.entity.BalanceDetailEntity;
import com.draravik.dzb.entity.CardListDataEntity;
import com.draravik.dzb.entity.CertificationEntity;
import com.draravik.dzb.entity.CheckDzStatusEntity;
import com.draravik.dzb.entity.ColloectionEntity;
import com.draravik.dzb.entity.EditionEntity;
import com.draravik.dzb.entity.LoginEntity;
import com.draravik.dzb.entity.MemberCountEntity;
import com.draravik.dzb.entity.MessageCenterEntity;
import com.draravik.dzb.entity.MyIndexEntity;
import com.draravik.dzb.entity.MyMemberEntity;
import com.draravik.dzb.entity.NotificationMessageEntity;
import com.draravik.dzb.entity.ProfitEntity;
import com.draravik.dzb.entity.RechargeyEntity;
import com.draravik.dzb.entity.RedPacketEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.entity.VipComDetailsEntity;
import com.draravik.dzb.entity.VipComListEntity;
import com.draravik.dzb.entity.VipGiftOrderInfoEntity;
import com.draravik.dzb.entity.VipOrderDetailEntity;
import com.draravik.dzb.entity.VipTjrEntity;
import com.draravik.dzb.entity.WithDrawPageEntity;
import com.draravik.dzb.entity.WithdrawalEntity;
import com.draravik.dzb.entity.WxAuthEntity;
import com.draravik.dzb.entity.WxPayEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserApi {

    /**
     * 获取用户信息
     *
     * @param map
     * @return
     */
    @POST("user/getUserInfo")
    Flowable<BaseResponse<UserEntity>> getUserInfo(@QueryMap Map<String, String> map);

    /**
     * 获取提现页面参数
     *
     * @param map
     * @return
     */
    @POST("account/getWithdrawRule")
    Flowable<BaseResponse<WithDrawPageEntity>> getWithDrawPageParam(@QueryMap Map<String, String> map);

    /**
     * 获取银行卡列表
     *
     * @param baseMap
     * @return
     */
    @POST("account/bankList")
    Flowable<BaseResponse<List<CardListDataEntity.ResultBean>>> getCardList(@QueryMap Map<String, String> baseMap);

    /**
     * 上传文件图片
     *
     * @param image 图片文件
     * @return
     */
    @POST("user/upImg")
    @Multipart
    Flowable<BaseResponse<String>> upLoadImage(@Part MultipartBody.Part image, @QueryMap Map<String, String> map);


    /**
     * 绑定银行卡获取验证码
     *
     * @return
     */
    @POST("SMS/send")
    Flowable<BaseResponse<String>> getBindCardCode(@QueryMap Map<String, String> map);

    /**
     * 签署协议
     *
     * @return
     */
    @POST("shop/signProtocol")
    Flowable<BaseResponse<String>> signProtocol(@QueryMap Map<String, String> map);

    /**
     * 获取协议
     *
     * @return
     */
    @POST("api/getContract")
    Flowable<BaseResponse<String>> getContract(@QueryMap Map<String, String> map);

    /**
     * 与合众交互绑定</br>
     * 绑定用户的银行卡
     *
     * @return
     */
    @POST("Hz/createBankAccount")
    Flowable<BaseResponse<String>> bindCard(@QueryMap Map<String, String> map);

    /**
     * 与合众交互修改</br>
     * 修改用户的银行卡
     *
     * @return
     */
    @POST("Hz/syncBankAccount")
    Flowable<BaseResponse<String>> alterBankCard(@QueryMap Map<String, String> map);

    /**
     * 提现
     */
    @POST("Withdraw/HzWithdraw")
    Flowable<BaseResponse<String>> withdraw(@QueryMap Map<String, String> map);

    /**
     * 提现详情
     */
    @POST("Withdraw/getWithdrawDetail")
    Flowable<BaseResponse<WithdrawalEntity>> getWithDrawDetail(@QueryMap Map<String, String> map);

    /**
     * 注册和登录
     */
    @POST("api/login/login")
    Call<LoginEntity> login(@QueryMap Map<String, String> map);

    /**
     * 第三方登录认证注册
     */
    @POST("api/login/login_wx")
    Flowable<BaseResponse<WxAuthEntity>> wxLogin(@QueryMap Map<String, String> map);

    /**
     * 检查邀请码
     */
    @POST("user/check_yz_code")
    Flowable<BaseResponse<String>> checkCode(@QueryMap Map<String, String> map);

    /**
     * 获取验证码
     */
    @POST("api/login/send_yzm_code")
    Flowable<BaseResponse<String>> getVerifyCode(@QueryMap Map<String, String> map);

    /**
     * 微信和手机号 绑定
     */
    @POST("api/login/bindWx")
    Call<LoginEntity> bindPhone(@QueryMap Map<String, String> map);

    /**
     * 获取充值参数
     */
    @POST("appUser/gathering_info")
    Flowable<BaseResponse<RechargeyEntity>> gatheringInfo(@QueryMap Map<String, String> map);

    /**
     * 微信支付
     */
    @POST("apis/pay/pay_online_v1")
    Flowable<BaseResponse<WxPayEntity>> payWx(@QueryMap Map<String, String> map);

    /**
     * 支付宝支付
     */
    @POST("apis/pay/pay_online_v1")
    Flowable<BaseResponse<String>> payZfb(@QueryMap Map<String, String> map);

    /**
     * 获取用户收益
     */
    @POST("user/getData")
    Flowable<BaseResponse<ProfitEntity>> getUserProfit(@QueryMap Map<String, String> map);

    /**
     * 获取余额详情列表
     */
    @POST("{path}")
    Flowable<BaseResponse<List<BalanceDetailEntity>>> getBalanceDetailList(@Path("path") String path, @QueryMap Map<String, String> map);

    /**
     * 个人收藏  商品列表
     */
    @POST("favorites/products")
    Flowable<BaseResponse<List<ColloectionEntity>>> getFavoritesProducts(@QueryMap Map<String, String> map);

    /**
     * 收藏和取消收藏
     */
    @POST("favorites/set")
    Flowable<BaseResponse<String>> setFavorites(@QueryMap Map<String, String> map);

    /**
     * 设置提现密码
     */
    @POST("user/set_Pay_Pass")
    Flowable<BaseResponse<String>> setWithdrawPwd(@QueryMap Map<String, String> map);

    /**
     * 修改提现密码
     */
    @POST("user/update_pay_pass")
    Flowable<BaseResponse<String>> changeWithdrawPwd(@QueryMap Map<String, String> map);

    /**
     * 重置提现密码
     */
    @POST("user/forget_pay_pass")
    Flowable<BaseResponse<String>> resetPayPwd(@QueryMap Map<String, String> map);

    /**
     * 获取版本信息
     */
    @POST("appVersion/androidCheckVersions")
    Flowable<BaseResponse<EditionEntity>> getVersionInfo(@QueryMap Map<String, String> map);

    /**
     * 退出登录
     */
    @POST("api/login/logout")
    Flowable<BaseResponse<String>> logout(@QueryMap Map<String, String> map);

    /**
     * 获取动销升级之后得跳转地址
     */
    @POST("shop/dztp")
    Flowable<BaseResponse<String>> getUpgradeSuccessUrl(@QueryMap Map<String, String> map);

    /**
     * 检查升级黄钻申请状态
     */
    @POST("appUser/application_dz_status")
    Flowable<BaseResponse<CheckDzStatusEntity>> checkDzStatus(@QueryMap Map<String, String> map);

    /**
     * 申请升级黄钻
     *
     * @param map
     * @return
     */
    @POST("appUser/application_dz_v1")
    Flowable<BaseResponse<String>> upgradeDz(@QueryMap Map<String, String> map);

    /**
     * 再次申请升级黄钻
     *
     * @param map
     * @return
     */
    @POST("appUser/application_dz_again")
    Flowable<BaseResponse<String>> applyDzAgain(@QueryMap Map<String, String> map);

    /**
     * 获取个人中心首页信息
     *
     * @param map
     * @return
     */
    @POST("appUser/me_center_index")
    Flowable<BaseResponse<MyIndexEntity>> getMeCenterIndex(@QueryMap Map<String, String> map);

    /**
     * 保存注册ID
     *
     * @param map
     * @return
     */
    @POST("user/saveRegId")
    Flowable<BaseResponse<String>> saveRegId(@QueryMap Map<String, String> map);

    /**
     * 保存黄钻会员实名认证信息（姓名和身份证号码）
     *
     * @param map
     * @return
     */
    @POST("user/saveDzRealname")
    Flowable<BaseResponse<String>> saveDzRealname(@QueryMap Map<String, String> map);

    /**
     * 申请成为超级管理员
     *
     * @param baseMap
     * @return
     */
    @POST("appUser/application_super_dz_v3")
    Flowable<BaseResponse<ApplySuperManagerInfoEntity>> applySuperDz(@QueryMap Map<String, String> baseMap);

    /**
     * 再次申请超级黄钻
     * 重新申请成为超级管理员
     *
     * @param baseMap
     * @return
     */
    @POST("appUser/application_super_dz_again")
    Flowable<BaseResponse<String>> applySuperDzAgain(@QueryMap Map<String, String> baseMap);

    /**
     * 获取超级黄钻申请信息
     *
     * @param baseMap
     * @return
     */
    @POST("appUser/application_super_dz_info")
    Flowable<BaseResponse<ApplySuperManagerInfoEntity>> getSuperDzInfo(@QueryMap Map<String, String> baseMap);

    /**
     * 申请成为超级会员  获取当前状态
     *
     * @param baseMap
     * @return
     */
    @POST("appUser/application_super_dz_status")
    Flowable<BaseResponse<ApplySuperManagerEntity>> getSuperDzStatus(@QueryMap Map<String, String> baseMap);

    /**
     * 超级黄钻申请检查
     *
     * @param baseMap
     * @return
     */
    @POST("appUser/application_super_dz_check")
    Flowable<BaseResponse<String>> superDzCheck(@QueryMap Map<String, String> baseMap);

    /**
     * 获取信息中心列表
     *
     * @param baseMap
     * @return
     */
    @POST("message/messageCenter")
    Flowable<BaseResponse<List<MessageCenterEntity>>> getMessageCenter(@QueryMap Map<String, String> baseMap);

    /**
     * 获取通知消息
     *
     * @param baseMap
     * @return
     */
    @POST("message/messageMessage")
    Flowable<BaseResponse<List<NotificationMessageEntity>>> getMessageMessage(@QueryMap Map<String, String> baseMap);

    /**
     * 获取红包信息
     *
     * @param baseMap
     * @return
     */
    @POST("message/messageCapital")
    Flowable<BaseResponse<List<RedPacketEntity>>> getMessageCapital(@QueryMap Map<String, String> baseMap);

    /**
     * 个人VIP购买列表类表
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/list")
    Flowable<BaseResponse<ArrayList<VipComListEntity>>> getVipList(@QueryMap Map<String, String> baseMap);

    /**
     * 个人VIP商品详情
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/detail")
    Flowable<BaseResponse<VipComDetailsEntity>> getVipDetail(@QueryMap Map<String, String> baseMap);

    /**
     * 检查是否有资格绑定user_id的推荐人
     *
     * @param baseMap
     * @return
     */
    @POST("user/getTjrInfoApp")
    Flowable<BaseResponse<VipTjrEntity>> getReferrer(@QueryMap Map<String, String> baseMap);

    /**
     * 设置user_id的推荐人
     *
     * @param baseMap
     * @return
     */
    @POST("user/setTjrInfoApp")
    Flowable<BaseResponse<String>> setReferrer(@QueryMap Map<String, String> baseMap);

    /**
     * App获取用户收货地址
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/getAddress")
    Flowable<BaseResponse<ArrayList<AddressEntity>>> getAddressList(@QueryMap Map<String, String> baseMap);

    /**
     * 检测VIP商品库存
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/checkGiftsStock")
    Flowable<BaseResponse<String>> checkGift(@QueryMap Map<String, String> baseMap);

    /**
     * 提交VIP商品购买信息
     *
     * @param baseMap
     * @return
     */
    @POST("user/submit_gifts_data_new_app")
    Flowable<BaseResponse<String>> createVipOrder(@QueryMap Map<String, String> baseMap);

    /**
     * VIP商品订单列表
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/userGiftsInfo")
    Flowable<BaseResponse<VipGiftOrderInfoEntity>> getUserGiftsInfo(@QueryMap Map<String, String> baseMap);


    /**
     * VIP商品订单查询
     *
     * @param baseMap
     * @return
     */
    @POST("vipGifts/giftsOrderDetail")
    Flowable<BaseResponse<VipOrderDetailEntity>> getVipOrderDetail(@QueryMap Map<String, String> baseMap);


    /**
     * 当月预估收益
     *
     * @param baseMap
     * @return
     */
    @POST("user/userEstimateThisMonth")
    Flowable<BaseResponse<String>> getMonthYGSY(@QueryMap Map<String, String> baseMap);


    /**
     * 检查好众用户  实名认证状态
     *
     * @param baseMap
     * @return
     */
    @POST("certification/certificationCheck")
    Flowable<BaseResponse<CertificationEntity>> certificationCheckUp(@QueryMap Map<String, String> baseMap);
    /**
     * 检查好众用户  实名认证状态
     *
     * @param baseMap
     * @return
     */
    @POST("certification/certificationCheck")
    Flowable<BaseResponse<String>> certificationCheckDown(@QueryMap Map<String, String> baseMap);
    /**
     * 提交实名认证信息
     *
     * @param baseMap
     * @return
     */
    @POST("certification/submit")
    Flowable<BaseResponse<String>> certificationSubmitInfo(@QueryMap Map<String, String> baseMap);

    /**
     * 获取好粉数和首推人
     *
     * @param baseMap
     * @return
     */
    @POST("user/getMemberCount")
    Flowable<BaseResponse<MemberCountEntity>> getMemberCount(@QueryMap Map<String, String> baseMap);

    /**
     * 获取我的好粉
     *
     * @param baseMap
     * @return
     */
    @POST("user/getScList")
    Flowable<BaseResponse<ArrayList<MyMemberEntity>>> getScListe(@QueryMap Map<String, String> baseMap);

}
