/*
 * Shows one VIP gift item, collects a shipping address and a spec (规格) choice, then creates an
 * order and opens a payment dialog. The item summary comes from the "info" intent extra. initData
 * then loads its details by giftId, and initGuige builds a bottom dialog of spec dimensions from
 * the detail's columns cols8 to cols20. Each tag tap runs through onClickTag, which updates
 * guigeCheck, recomputes tag states with onClickFilter and isExistSku, and uses getSkuInfo to find
 * the single matching spec row. Confirming in the dialog stores that row's skuId and guigeStr. The
 * order button sends both with the address fields.
 */
package com.draravik.dzb.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.GuigeListAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityVipOrderBinding;
import com.draravik.dzb.databinding.DialogGuigeVipBinding;
import com.draravik.dzb.entity.GuigeDataEntity;
import com.draravik.dzb.entity.GuigeTopEntity;
import com.draravik.dzb.entity.VipComDetailsEntity;
import com.draravik.dzb.entity.VipComListEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.view.dialog.DialogPay;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.bus.RxBus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipComOrderActivity extends MvpBaseActivity<ActivityVipOrderBinding> {
    /**
     * Gift summary parsed from the "info" extra in initView; its id is the giftId for both the
     * detail and the order request, and its money is shown and passed to the payment dialog.
     */
    private VipComListEntity entity;
    /**
     * Set only in the detail request's onSuccess; initGuige, onClickTag and the spec dialog read
     * it, so they must not run before that response arrives.
     */
    private VipComDetailsEntity detailEntity;
    /**
     * Filled from the address picker's result; the order button checks that province, city and
     * address are non-empty, while area and street are sent as they are.
     */
    private String province = "", city = "", area = "", street = "", address = "";
    /**
     * Stays null until initGuige gets past its checks, so the detail callback opens it and wires
     * relGuige only when it exists.
     */
    private Dialog guigeDialog;
    private DialogGuigeVipBinding guigeBinding;
    private GuigeDataEntity guigeEntity;
    //规格选中数据
    private List<String> guigeCheck = new ArrayList<>();
    /**
     * Spec dimensions in column order: each has a key "colsN" (N from 8 to 20) used to read rows
     * of jsonArray, and the title shown above that dimension's tags.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    private GuigeListAdapter guigeListAdapter;
   /**
    * Spec rows from the detail, serialized by Gson and parsed back into org.json so that columns
    * can be read by key; cols1 is read as the skuId, cols2 as stock and cols7 as an image URL.
    */
   private JSONArray jsonArray;
   /**
    * Comma-joined values of the confirmed spec row, such as "红,L"; it is sent as giftGuige, and
    * together with skuId it must be non-empty before an order is created.
    */
   private String guigeStr="";
   private String skuId="";


    public GlideImageLoaders imageLoader;
    /**
     * Both the "no address" and the "address shown" rows open the address editor with request code
     * 1, which onActivityResult matches.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(VipComOrderActivity.this, NewUpdataeAndAddAddress.class);
            startActivityForResult(intent, 1);
        }
    };
    /**
     * Referral code taken from the intent and passed to the payment dialog only.
     */
    private String fxCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_order;
    }

    @Override
    public void initView() {
        imageLoader = new GlideImageLoaders();
        // The summary is drawn from the extra right away; its id is later used by initData.
        entity = new Gson().fromJson(getIntent().getStringExtra("info"), VipComListEntity.class);
        binding.tvTjr.setText("推荐人：" + getIntent().getStringExtra("tjr"));
        fxCode=getIntent().getStringExtra("fxCode");
        imageLoader.displayImage(this, entity.getImgUrl(), binding.ivImg);
        binding.tvTitle.setText(entity.getName());
        binding.tvContent.setText(entity.getMemo());
        binding.tvTag.setText(entity.getOemName());
        binding.tvPrice.setText("￥" + entity.getMoney());

        // The amount to pay starts as the listed money, and nothing else in this class changes it.
        binding.tvSfje.setText("￥" + entity.getMoney());
        //地址点击监听
        binding.relAddN.setOnClickListener(onClickListener);
        binding.relAddY.setOnClickListener(onClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must return result code 1 for this branch to run; any other result leaves the
        // address fields and button untouched.
        if (requestCode == 1 && resultCode == 1) {

            // Swaps the empty-address row for the filled one; both rows share the same click
            // listener, so the user can still pick again.
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            street = data.getStringExtra("street");
            address = data.getStringExtra("detail");
            binding.orderAddressName.setText(data.getExtras().getString("name"));
            binding.orderAddressPhone.setText(data.getExtras().getString("phone"));
            binding.orderAddressAdrname.setText(province + city + area + street + "  " + address);
            // The button is enabled here, but its click handler is set only after the detail
            // request succeeds.
            binding.btnSureTry.setEnabled(true);
        }
    }

    @Override
    public void initData() {
        // The detail request sends the base parameters plus giftId.
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("giftId", entity.getId() + "");
        // The subscription is run through the scheduler, lifecycle and result transformers, and is
        // registered with addSubscribe so the base activity can dispose it.
        addSubscribe(
                RetrofitClient.getInstance().create(UserApi.class)
                        .getVipDetail(params)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.bindToLifecycle(VipComOrderActivity.this))
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseSubscriber<VipComDetailsEntity>() {
                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showShort(FormatUtils.getObject(msg));
                            }

                            @Override
                            public void onSuccess(VipComDetailsEntity model) {

                                // Stored before anything else because initGuige and the later
                                // click handlers read detailEntity.
                                detailEntity = model;
                                binding.tvTip.setText(" 温馨提示：\n" + FormatUtils.getObject(detailEntity.getWxts()));
                                // With no spec header, no dialog is built, so guigeStr and skuId
                                // stay empty and the order button will keep asking for a spec.
                                if(detailEntity.getMallVipProductSpecTop()!=null) {
                                    imageLoader.displayImage(VipComOrderActivity.this, detailEntity.getImgUrl(), binding.ivImg);
                                    initGuige();
                                    // The spec dialog opens at once after loading; relGuige
                                    // reopens the same dialog instance, which keeps its current
                                    // selection.
                                    if (guigeDialog != null) {
                                        guigeDialog.show();
                                        binding.relGuige.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                guigeDialog.show();
                                            }
                                        });
                                    }
                                }

                                // The order handler checks, in order, the address (province, city,
                                // detail), then guigeStr, then skuId, and shows a toast and stops
                                // at the first one missing.
                                binding.btnSureTry.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(address)){
                                            if(guigeStr.isEmpty()){
                                                ToastUtils.showShort("请选择规格");
                                                return;
                                            }
                                            if(skuId.isEmpty()){
                                                ToastUtils.showShort("请选择规格");
                                                return;
                                            }
                                            // The phone and name are read from the labels that
                                            // onActivityResult filled, not from separate fields.
                                            Map<String, String> params = RequestUtils.getBaseMap();
                                            params.put("giftGuige", guigeStr);
                                            params.put("skuId", skuId);
                                            params.put("mobilePhone", binding.orderAddressPhone.getText().toString());
                                            params.put("userName", binding.orderAddressName.getText().toString());
                                            params.put("provinceName", province);
                                            params.put("cityName", city);
                                            params.put("districtName", area);
                                            params.put("townName", street);
                                            params.put("address", address);
                                            params.put("giftId", entity.getId()+"");
                                            addSubscribe(
                                                    RetrofitClient.getInstance().create(UserApi.class)
                                                            .createVipOrder(params)
                                                            .compose(RxUtils.rxSchedulerHelper())
                                                            .compose(RxUtils.bindToLifecycle(VipComOrderActivity.this))
                                                            .compose(RxUtils.handleResult())
                                                            .subscribeWith(new BaseSubscriber<String>() {
                                                                @Override
                                                                public void onFail(String msg) {
                                                                    ToastUtils.showShort(FormatUtils.getObject(msg));
                                                                }

                                                                @Override
                                                                public void onSuccess(String model) {

                                                                    // The order response string is handed to the payment
                                                                    // dialog together with the gift's listed money.
                                                                    DialogPay.Builder builder = new DialogPay.Builder(VipComOrderActivity.this, model, entity.getMoney()+"");
                                                                    builder.isBuyForWeb(2).setFxCode(fxCode)
                                                                            .setOnPayReturn(new DialogPay.OnPayReturn() {
                                                                                @Override
                                                                                public void onResponse(String message) {
                                                                                    ToastUtils.showShort(message);
                                                                                    builder.dismiss();
                                                                                    // Only the exact message "支付成功" closes this screen
                                                                                    // and broadcasts "VIP_ORDER_FINISH" on RxBus and
                                                                                    // "loginSuccess" on EventBus; any other message only
                                                                                    // shows a toast and dismisses the dialog.
                                                                                    if (message.equals("支付成功")) {
                                                                                        finish();
                                                                                        RxBus.getDefault().post("VIP_ORDER_FINISH");
                                                                                        EventBus.getDefault().post("loginSuccess");
                                                                                    }
                                                                                }
                                                                            })
                                                                            .create()
                                                                            .show();

                                                                }
                                                            })
                                            );

                                        }else{
                                            ToastUtils.showShort("请选择收货地址");
                                        }
                                    }
                                });


                            }
                        })
        );

    }







    private void initGuige() {
        // Runs only when the detail has a spec header and a non-empty data list; otherwise it
        // shows a toast, and guigeDialog keeps its previous value.
        if (detailEntity.getMallVipProductSpecTop() != null&& detailEntity.getMallVipProductSpecDataList().size()!=0) {
            // The header object is turned into JSON so that its colsN fields can be probed by
            // name.
            String json = new Gson().toJson(detailEntity.getMallVipProductSpecTop());
            try {
                JSONObject jsonObject=new JSONObject(json);
                guigeTopList.clear();
                // Checks keys cols8 to cols20 inclusive; a key that is present and non-empty
                // becomes a dimension, so a header with only cols8="颜色" and cols9="尺码" gives two
                // dimensions.
                for(int i=8;i<21;i++){
                    if(jsonObject.has("cols"+i)&&!TextUtils.isEmpty(jsonObject.getString("cols"+i))){
                        String key="cols"+i;
                        GuigeTopEntity entity=new GuigeTopEntity();
                        entity.setKey(key);
                        entity.setTitle(jsonObject.getString(key));
                        guigeTopList.add(entity);
                    }
                }
                // Returning here leaves the dialog unbuilt, so initData does not show it and
                // relGuige gets no listener.
                if(guigeTopList.size()==0){
                    ToastUtils.showShort("无可选规格");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort(e.getMessage());
            }
            // A new dialog and binding are built on every call, and both reference fields are
            // replaced.
            View guigeView = LayoutInflater.from(this).inflate(R.layout.dialog_guige_vip, null);
            guigeBinding = DataBindingUtil.bind(guigeView);
            guigeDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
            guigeDialog.setContentView(guigeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams(); //取列表当前的布局参数
            // The spec list height is fixed to half the screen height.
            linearParams.height = ScreenUtils.getScreenHeight() / 2;// 列表高度设为屏幕高度的一半
            guigeBinding.listview.setLayoutParams(linearParams);

            // initDialog must run after setContentView because it changes the window of the
            // dialog.
            initDialog(guigeDialog);
            imageLoader.displayImage(this, detailEntity.getImgUrl(), guigeBinding.iv);
            guigeBinding.tvPrice.setText("￥" + detailEntity.getMoney());
            guigeBinding.tvAttribute.setText("请选择规格属性");
            // Rebuilding the dialog clears any earlier confirmed spec, so the order button will
            // ask again until a new one is confirmed.
            binding.tvGuige.setText("");
            guigeStr="";
            skuId="";
            guigeBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The click is refused unless every dimension has a choice and some row
                    // matches all of them.
                    JSONObject jsonObject = getSkuInfo();
                    if(jsonObject==null) {
                        ToastUtils.showShort("请选择规格");
                        return;
                    }
                    try {
                        if(jsonObject==null){
                            ToastUtils.showShort("请选择商品规格");
                            return;
                        }
                        // The skuId comes from column cols1 of the matched row.
                        skuId=jsonObject.getString("cols1");
                        // The main product image switches to the variant's cols7 image; a row
                        // without cols7 passes null to the loader.
                        if (jsonObject.has("cols7")) {
                            imageLoader.displayImage(VipComOrderActivity.this, jsonObject.getString("cols7"), binding.ivImg);
                        } else {
                            imageLoader.displayImage(VipComOrderActivity.this, null, binding.ivImg);
                        }
                        // Values are joined in guigeTopList order with a trailing comma, which
                        // substring then removes: for the values "红" and "L", the string "红,L,"
                        // becomes "红,L".
                        String content="";
                        for(int i=0;i<guigeTopList.size();i++){
                            content+=jsonObject.getString(guigeTopList.get(i).getKey())+",";
                        }
                        guigeStr=content.substring(0,content.length()-1);
                        guigeBinding.tvAttribute.setText(guigeStr);
                        binding.tvGuige.setText(guigeStr);
                    } catch (Exception e) {
                        ToastUtils.showShort(e.getMessage());
                        if (guigeDialog != null)
                            guigeDialog.dismiss();
                    }
                    guigeDialog.dismiss();
                }
            });

            // Tag data is rebuilt from scratch, so earlier selections and greyed states are
            // dropped.
            guigeEntity = new GuigeDataEntity();
            guigeCheck = new ArrayList<>();
            List<GuigeDataEntity.Entity> entityList = new ArrayList<>();

            //json转数组
            String json2 = new Gson().toJson(detailEntity.getMallVipProductSpecDataList());
            try {
                // For each dimension, the code groups every row's value under that dimension's key
                // and adds up stock per distinct value.
                jsonArray = new JSONArray(json2);
                for (int i = 0; i < guigeTopList.size(); i++) {
                    GuigeDataEntity.Entity entity = new GuigeDataEntity.Entity();
                    List<Object> values = new ArrayList<>();
                    List<GuigeDataEntity.Entity.TagEntity> tagEntityList = new ArrayList<>();
                    //根据主键key 将原数据分组
                    Set<Object> strings = new LinkedHashSet<>();
                    //剩余库存
                    Map<Object, Integer> countMap = new HashMap<>();
                    // LinkedHashSet keeps the first-seen order of values, so the order of tags
                    // follows the order of the data rows.
                    for (int ii = 0; ii < detailEntity.getMallVipProductSpecDataList().size(); ii++) {
                        //字段为库存 只要不为0 就不需要置灰
                        int count = 0;
                        // Only positive cols2 stock is added; a missing, null-like, zero or
                        // negative stock counts as 0, and a non-numeric stock throws into the
                        // catch below, which shows the exception message.
                        if (jsonArray.getJSONObject(ii).has("cols2")&&!FormatUtils.isNull(jsonArray.getJSONObject(ii).getString("cols2"))) {
                            if (Integer.parseInt(jsonArray.getJSONObject(ii).getString("cols2")) > 0) {
                                count = Integer.parseInt(jsonArray.getJSONObject(ii).getString("cols2"));
                            }
                        }
                        // Stock is summed per value: rows ("红", 0) and ("红", 5) give 红 a total of
                        // 5, while two rows ("蓝", 0) give 蓝 a total of 0.
                        if (countMap.containsKey(jsonArray.getJSONObject(ii).get(guigeTopList.get(i).getKey())))
                            count += countMap.get(jsonArray.getJSONObject(ii).get(guigeTopList.get(i).getKey()));
                        countMap.put(jsonArray.getJSONObject(ii).get(guigeTopList.get(i).getKey()), count);
                        strings.add(jsonArray.getJSONObject(ii).get(guigeTopList.get(i).getKey()));
                    }
                    values.addAll(strings);
                    for (int g = 0; g < values.size(); g++) {
                        GuigeDataEntity.Entity.TagEntity tagEntity = new GuigeDataEntity.Entity.TagEntity();
                        //剩余库存为0 的标记为售罄
                        if (countMap.get(values.get(g)) == 0) {
                            tagEntity.setStatus(3);
                        } else {
                            tagEntity.setStatus(0);
                        }
                        tagEntity.setTitle((String) values.get(g));
                        tagEntityList.add(tagEntity);
                    }
                    entity.setList(tagEntityList);
                    entity.setTop(guigeTopList.get(i).getTitle());
                    entityList.add(entity);
                    // Adds one empty choice per dimension, so guigeCheck has the same size as
                    // guigeTopList.
                    guigeCheck.add("");
                    // entityList index i lines up with guigeTopList index i and guigeCheck index
                    // i, and onClickTag relies on this when it uses the adapter position.
                    guigeEntity.setEntityList(entityList);
                }
                // The adapter and its tag listener are created once; later rebuilds only swap in
                // the new data.
                if (guigeListAdapter == null) {
                    guigeListAdapter = new GuigeListAdapter(this, guigeEntity.getEntityList());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    guigeBinding.listview.setLayoutManager(layoutManager);
                    guigeBinding.listview.setAdapter(guigeListAdapter);
                    // The adapter reports the dimension index and the tapped value, and onClickTag
                    // handles both.
                    guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                        @Override
                        public void check(int position, String value) {
                            onClickTag(position, value);
                        }
                    });

                }
                guigeListAdapter.setNewData(guigeEntity.getEntityList());

            } catch (Exception e) {
                ToastUtils.showShort(e.getMessage());
            }
        } else {
            ToastUtils.showShort("商品规格参数有误");
        }
    }

    /**
     * Returns the first spec row whose value in every dimension equals the current choice, or null
     * when a choice is missing, no row matches, or a row lacks a key.
     */
    private JSONObject getSkuInfo() {
        // Any empty choice ends the search at once, so a partial selection never matches a row.
        for (int i = 0; i < guigeCheck.size(); i++) {
            if (TextUtils.isEmpty(guigeCheck.get(i))) {
                return null;
            }
        }
        try {
            // Each row gets a match counter "nnn", kept as a string, together with its own index.
            List<Map<String, String>> detailsInfoCount = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", i + "");
                map.put("nnn", "0");
                detailsInfoCount.add(map);
            }
            // For choices ["红","L"], a row with cols8="红" and cols9="L" reaches nnn "2", while a
            // row with cols8="红" and cols9="M" stops at "1".
            for (int i = 0; i < jsonArray.length(); i++) {
                for (int ii = 0; ii < guigeTopList.size(); ii++) {
                    if (jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()).equals(guigeCheck.get(ii))) {
                        int size = Integer.parseInt(detailsInfoCount.get(i).get("nnn").toString());
                        size += 1;
                        detailsInfoCount.get(i).put("nnn", size + "");
                    }
                }
            }

            // A row matches only when its counter equals the number of dimensions; when rows
            // repeat a combination, the first one wins.
            for (int i = 0; i < detailsInfoCount.size(); i++) {
                if (detailsInfoCount.get(i).get("nnn").equals(guigeTopList.size() + "")) {
                    //存在 记录下标
                    return jsonArray.getJSONObject(Integer.parseInt(detailsInfoCount.get(i).get("index")));
                }
            }
            return null;
        } catch (Exception e) {
            KLog.e(e.getMessage());
            return null;
        }
    }

    /**
     * Tells whether value val in dimension current, combined with the other current choices, still
     * matches a row that has positive stock; empty choices act as wildcards.
     */
    private boolean isExistSku(int current, String val) {
        List<String> chooseList = new ArrayList<>();
        for (int i = 0; i < guigeCheck.size(); i++) {
            chooseList.add("" + guigeCheck.get(i));
        }
        // The copy is edited so that the live guigeCheck is not changed during the test.
        chooseList.set(current, val);
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                int count = 0;
                // The inner loop breaks at the first choice that is set and does not match, so
                // count reaches the dimension count only when every set choice matches this row.
                for (int ii = 0; ii < guigeTopList.size(); ii++) {
                    //比较 未选择的属性不参与比较
                    if (!TextUtils.isEmpty(chooseList.get(ii))
                            && !jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()).equals(chooseList.get(ii))) {
                        break;
                    }
                    count++;
                }
                // Example: with choices ["红",""] and a test of "L" in dimension 1, a row ("红","L")
                // with cols2 "3" returns true; with cols2 "0" the scan goes on. A parse error ends
                // in false.
                if (count == guigeTopList.size()) {
                    //全部属性都匹配 此商品符合搜索规则
                    //判断商品库存是否不为零
                    if (jsonArray.getJSONObject(i).has("cols2")&&!"null".equals(jsonArray.getJSONObject(i).getString("cols2"))&&!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2"))) {
                        if (Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0)
                            return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Turns the dialog into a full-width, content-height panel with an animation, a hidden
     * keyboard that resizes the layout, and dismissal on an outside touch.
     */
    private void initDialog(Dialog dialog) {
        Window win = dialog.getWindow();
        win.setWindowAnimations(R.style.Dialog_animstyle);//设置弹出动画
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0; // 新位置X坐标
        // The y position is the display height minus 300.
        lp.y = getWindowManager().getDefaultDisplay().getHeight() - 300; // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Greys out (status 2) the tags in other dimensions that cannot combine with tvTag in
     * dimension topPosition. Sold-out tags (status 3) are not changed, and this method never
     * restores a tag that was greyed earlier.
     */
    public void onClickFilter(int topPosition, String tvTag) {
        try {
            List<String> chooseList = new ArrayList<>();
            // Only rows that have tvTag in this dimension and positive stock add to the allowed
            // values.
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString(guigeTopList.get(topPosition).getKey()).equals(tvTag)) {
                    //判断商品库存是否不为零
                    if (jsonArray.getJSONObject(i).has("cols2")&&!"null".equals(jsonArray.getJSONObject(i).getString("cols2"))&&!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2"))) {
                        if (Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                            // chooseList gets one slot per dimension, filled in index order on the
                            // first qualifying row; the slot of the tapped dimension stays "", and
                            // the other slots collect the values that isExistSku accepts.
                            for (int ii = 0; ii < guigeTopList.size(); ii++) {
                                if (ii == topPosition) {
                                    // A slot is added only when ii equals the list size, which
                                    // keeps slot i lined up with dimension i.
                                    if(ii==chooseList.size()){
                                        chooseList.add("");
                                    }else{
                                        chooseList.set(ii, "");
                                    }
                                } else {
                                    if (isExistSku(ii, jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()))) {
                                        if(ii==chooseList.size()){
                                            chooseList.add(jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()));
                                        }else{
                                            // Each accepted value is appended with a comma, and
                                            // values may repeat; an empty slot followed by "L"
                                            // becomes ",L", which split still handles.
                                            chooseList.set(ii, chooseList.get(ii) + "," + jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()));
                                        }
                                    } else {
                                        // A value that is rejected in the first qualifying row
                                        // still reserves its slot as "".
                                        if(ii==chooseList.size()){
                                            chooseList.add("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //遍历页面所有属性 与选中属性匹配  看看去掉当前
            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
                if (i == topPosition) {
                    continue;
                } else {
                    for (int ii = 0; ii < guigeEntity.getEntityList().get(i).getList().size(); ii++) {
                        GuigeDataEntity.Entity.TagEntity tagEntity = guigeEntity.getEntityList().get(i).getList().get(ii);
                        // When no row with tvTag has stock, every tag in the other dimensions that
                        // is not sold out is greyed.
                        if (chooseList.size() == 0) {
                            if (tagEntity.getStatus() != 3)
                                tagEntity.setStatus(2);
                        } else {
                            // The allowed values of dimension i are split back out; a tag greyed
                            // here keeps status 2 until onClickTag resets it.
                            String[] titles = chooseList.get(i).split(",");
                            int j = 0;
                            for (j = 0; j < titles.length; j++) {
                                if (tagEntity.getTitle().equals(titles[j])) {
                                    break;
                                }
                            }
                            // j reaches titles.length only if no allowed value equals this tag's
                            // title.
                            if (j == titles.length && tagEntity.getStatus() != 3)
                                tagEntity.setStatus(2);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a tag tap from the adapter: tapping the selected value again clears it, and any
     * other value replaces the choice for that dimension.
     */
    public void onClickTag(int topPosition, String tvTag) {
        if (guigeCheck.get(topPosition).equals(tvTag)) {
            //同一个标签的操作
            guigeCheck.set(topPosition, "");
        } else {
            guigeCheck.set(topPosition, tvTag);
        }
        //遍历所有规格下的参数  重新初始化状态  把已经选择的规格状态改为 选择状态
        String skuStr = "";
        // Every tag that is not sold out is reset to 0 first, so greying from earlier taps is
        // dropped before the filters run again.
        for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
            for (int ii = 0; ii < guigeEntity.getEntityList().get(i).getList().size(); ii++) {
                //售罄的保持不变
                if (guigeEntity.getEntityList().get(i).getList().get(ii).getStatus() != 3) {
                    guigeEntity.getEntityList().get(i).getList().get(ii).setStatus(0);
                }
                //已经选中的
                if (guigeEntity.getEntityList().get(i).getList().get(ii).getTitle().equals(guigeCheck.get(i))) {
                    skuStr += guigeCheck.get(i) + ",";
                    guigeEntity.getEntityList().get(i).getList().get(ii).setStatus(1);
                }
            }
        }
        //如果选择了标签 就判断剩余的标签是否还有效
        if (!TextUtils.isEmpty(guigeCheck.get(topPosition))) {
            // Filters run for the tapped dimension first, if it is set, and then for every other
            // set dimension; each one can only add greying, so the final state combines the limits
            // of all current choices.
            onClickFilter(topPosition, tvTag);
        }
        for (int i = 0; i < guigeTopList.size(); i++) {
            if (i == topPosition) continue;
            if (TextUtils.isEmpty(guigeCheck.get(i))) continue;
            onClickFilter(i, guigeCheck.get(i));
        }
        // skuStr is empty when nothing is selected; otherwise its trailing comma is removed, for
        // example "红,L," becomes "红,L".
        if (!TextUtils.isEmpty(skuStr)) {
            skuStr = skuStr.substring(0, skuStr.length() - 1);
        }
        guigeBinding.tvAttribute.setText(skuStr);

        // The adapter redraws from the same list objects whose statuses were just changed.
        guigeListAdapter.setNewData(guigeEntity.getEntityList());
        //获取当前所选择的sku
        try {
            // The dialog image shows the matched variant's cols7 once the spec is complete, and
            // goes back to the product image while any dimension is still unselected.
            JSONObject object = getSkuInfo();
            if (object == null) {
                //未选择完毕 所有规格
                imageLoader.displayImage(this, detailEntity.getImgUrl(), guigeBinding.iv);
            } else {
                if (object.has("cols7")) {
                    imageLoader.displayImage(this, object.getString("cols7"), guigeBinding.iv);
                } else {
                    imageLoader.displayImage(this, null, guigeBinding.iv);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




}
