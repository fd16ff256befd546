// Stands in for the app's own API server: the endpoint table of UserApi, HomeApi and ProfitApi (plus the
// getWithDrawDetail path) and the envelope {code, message, result}; calls other than the login ones, the
// home page and the version check need a live session. Transport in ApiServer.java; state in Store.java;
// the work behind the endpoints in Money.java and Shop.java.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Api extends Shop {

    Api(JsonObject seed, String base) {
        super(seed, base);
    }

    // ---------------------------------------------------------------- dispatch

    synchronized JsonObject call(String path, Map<String, String> p, String token, Blob upload) {
        try {
            JsonObject env = o("code", 0, "message", "ok");
            Object result;
            switch (path) {
                case "api/login/send_yzm_code":
                    result = sendCode(p, "2");
                    break;
                case "api/login/login": {
                    User u = byMobile.get(p.get("mobile"));
                    checkCode(p.get("mobile"), "2", p.get("yzmCode"));
                    if (u == null) u = register(p.get("mobile"));
                    if (u.state != null) throw refusal(u.state);
                    String t = newToken(u);
                    env.addProperty("token", t);
                    result = o("token", t);
                    break;
                }
                case "api/login/login_wx": {
                    User u = byAuth.get(need(p, "authId"));
                    if (u != null && u.state != null) throw refusal(u.state);
                    result = u == null ? o("type", 2, "token", "") : o("type", 1, "token", newToken(u));
                    break;
                }
                case "api/login/bindWx": {
                    String mobile = need(p, "mobile"), authId = need(p, "authId");
                    checkCode(mobile, "2", p.get("yzm"));
                    User u = byMobile.get(mobile);
                    if (u == null) u = register(mobile);
                    if (u.authId != null && !u.authId.equals(authId)) throw fail("该手机号已绑定其他微信");
                    if (byAuth.containsKey(authId) && byAuth.get(authId) != u) throw fail("该微信已绑定其他手机号");
                    if (u.state != null) throw refusal(u.state);
                    u.authId = authId;
                    byAuth.put(authId, u);
                    String t = newToken(u);
                    env.addProperty("token", t);
                    result = o("token", t);
                    break;
                }
                case "homePage/index":
                    result = homeIndex();
                    break;
                case "homePage/products":
                    result = products(p);
                    break;
                case "appVersion/androidCheckVersions": {
                    JsonObject v = seed.getAsJsonObject("version").deepCopy();
                    v.addProperty("logo", url(v.get("logo").getAsString()));
                    byte[] apk = resource(v.get("url").getAsString());
                    v.addProperty("url", url(v.get("url").getAsString()));
                    v.addProperty("size", String.valueOf(apk == null ? 0 : apk.length));
                    result = v;
                    break;
                }
                default:
                    result = protectedCall(path, p, auth(token), upload);
            }
            env.add("result", result == null ? JsonNull.INSTANCE : result instanceof JsonElement ? (JsonElement) result : new JsonPrimitive(result.toString()));
            return env;
        } catch (Fail f) {
            JsonObject env = new JsonObject();
            env.addProperty("code", f.code);
            env.add("message", f.msg);
            env.add("result", JsonNull.INSTANCE);
            return env;
        }
    }

    Object protectedCall(String path, Map<String, String> p, User u, Blob upload) {
        switch (path) {
            case "api/login/logout":
                sessions.remove(u.token);
                u.token = null;
                return "";
            case "user/getUserInfo":
                return userInfo(u);
            case "user/saveRegId":
                u.regId = need(p, "regId");
                return "";
            case "user/upImg": {
                if (upload == null || upload.data.length == 0) throw fail("请选择要上传的图片");
                String ext = upload.name.contains(".") ? upload.name.substring(upload.name.lastIndexOf('.')).toLowerCase() : ".jpg";
                String name = (++seq) + "_" + UUID.randomUUID().toString().substring(0, 8) + ext.replaceAll("[^.a-z0-9]", "");
                files.put("files/" + name, new Blob(name, upload.data));
                return base + "files/" + name;
            }
            case "SMS/send":
                return sendCode(p, need(p, "type"));
            case "account/bankList": {
                JsonArray a = new JsonArray();
                for (JsonElement b : seed.getAsJsonArray("banks")) a.add(o("name", b.getAsString()));
                return a;
            }
            case "Hz/createBankAccount": {
                String bank = need(p, "bankName"), account = need(p, "bankAccount"), mobile = need(p, "mobile"), idNumber = need(p, "idNumber");
                checkBank(bank, account, idNumber);
                checkCode(mobile, "3", p.get("code"));
                u.bankName = bank;
                u.bankAccount = account;
                u.accountName = need(p, "name");
                u.bankPhone = mobile;
                u.cardId = idNumber.toUpperCase();
                notice(u, 5, "银行卡签约成功", "您已成功签约" + bank + "储蓄卡（尾号" + tail(account) + "）");
                return "";
            }
            case "Hz/syncBankAccount": {
                if (u.bankAccount.isEmpty()) throw fail("您还未签约银行卡");
                if (!u.bankAccount.equals(p.get("oldBankAccount")) || !u.bankName.equals(p.get("oldBankName"))) throw fail("原银行卡信息不一致");
                if (!u.cardId.equalsIgnoreCase(need(p, "identity"))) throw fail("身份证号与签约信息不一致");
                String bank = need(p, "newBankName"), account = need(p, "newBankAccount"), mobile = need(p, "mobile");
                checkBank(bank, account, u.cardId);
                checkCode(mobile, "3", p.get("code"));
                u.bankName = bank;
                u.bankAccount = account;
                u.accountName = need(p, "name");
                u.bankPhone = mobile;
                notice(u, 5, "银行卡修改成功", "您的提现银行卡已修改为" + bank + "储蓄卡（尾号" + tail(account) + "）");
                return "";
            }
            case "user/set_Pay_Pass": {
                if (u.payPass != null) throw fail("您已设置过提现密码");
                u.payPass = hash(newPass(p.get("passwordOne"), p.get("passwordTwo")));
                return "";
            }
            case "user/update_pay_pass": {
                if (u.payPass == null) throw fail("您还未设置提现密码");
                if (!u.payPass.equals(hash(need(p, "oldPassword")))) throw fail("原密码错误");
                u.payPass = hash(newPass(p.get("newPassword"), p.get("confirPassword")));
                return "";
            }
            case "user/check_yz_code":
                if (!u.mobile.equals(p.get("userPhone"))) throw fail("手机号与账号不一致");
                checkCode(u.mobile, "2", p.get("yzCode"));
                u.resetAllowedUntil = System.currentTimeMillis() + 10 * 60 * 1000L;
                return "";
            case "user/forget_pay_pass": {
                if (u.resetAllowedUntil < System.currentTimeMillis()) throw fail("请先验证手机号");
                u.payPass = hash(newPass(p.get("newPassword"), p.get("confirmPassword")));
                u.resetAllowedUntil = 0;
                return "";
            }
            case "account/getWithdrawRule":
                return withdrawRule(u, platform(p.get("platform")));
            case "Withdraw/HzWithdraw":
                return withdraw(u, p);
            case "Withdraw/getWithdrawDetail":
                return withdrawalDetail(u, need(p, "id"));
            case "account/getUserMoneyList":
            case "account/getUserYgMoneyList":
                return ledger(u, path.endsWith("YgMoneyList"), p);
            case "message/messageCenter":
                return messageCenter(u);
            case "message/messageMessage":
                return messages(u, 5, p.get("page"));
            case "message/messageCapital":
                return messages(u, 3, p.get("page"));
            case "favorites/products": {
                JsonArray a = new JsonArray();
                for (String id : page(new ArrayList<>(u.favs), p.get("page"), 20)) {
                    JsonObject prod = product(id);
                    a.add(o("productId", id, "productName", prod.get("productName").getAsString(),
                            "thumbUrl", url(prod.get("thumbUrl").getAsString()), "price", prod.get("productDiscountPrice").getAsString()));
                }
                return a;
            }
            case "favorites/set": {
                String id = need(p, "productId");
                if (product(id) == null) throw fail("商品不存在");
                if ("1".equals(p.get("fav"))) u.favs.remove(id);
                else u.favs.add(id);
                return "";
            }
            case "user/getData":
                return profit(u);
            case "user/userEstimateThisMonth":
                return money(sum(u, monthStart(0), Long.MAX_VALUE, -1, true));
            case "user/getSrList":
                return history(u, p.get("year"));
            case "MyIncome/orderListPageV1": {
                int type = Integer.parseInt(need(p, "orderType"));
                List<Order> list = new ArrayList<>();
                for (int i = u.orders.size() - 1; i >= 0; i--) if (u.orders.get(i).type == type) list.add(u.orders.get(i));
                JsonArray a = new JsonArray();
                for (Order o : page(list, p.get("pageIndex"), 10)) a.add(orderJson(o));
                return a;
            }
            case "MyIncome/byOrderNumber":
                return orderJson(order(u, need(p, "orderNumber")));
            case "MyIncome/orderDetail":
                return orderDetail(order(u, need(p, "orderNumber")));
            case "user/getMemberCount":
                return o("secondBa", members(u, true).size(), "firstBa", members(u, false).size(),
                        "thirdBa", members(u, true).size() + members(u, false).size());
            case "user/getScList": {
                JsonArray a = new JsonArray();
                for (User m : page(members(u, "2".equals(need(p, "type"))), p.get("pageNum"), 20)) {
                    a.add(o("id", m.id, "avatarImg", m.avatarImg, "realname", m.realname, "dzRealname", u.remarks.get(m.id),
                            "mobile", mask(m.mobile), "vipType", m.vipType, "createDateTimeStr", date(m.referTime, "yyyy-MM-dd")));
                }
                return a;
            }
            case "user/saveDzRealname": {
                User m = byId.get(need(p, "userId"));
                if (m == null || !members(u, true).contains(m) && !members(u, false).contains(m)) throw fail("该用户不是您的成员");
                u.remarks.put(m.id, need(p, "dzRealname"));
                return "";
            }
            case "appUser/me_center_index": {
                JsonObject r = seed.getAsJsonObject("mineIndex").deepCopy();
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    if (e.getValue().isJsonObject()) absolute(e.getValue().getAsJsonObject());
                    else for (JsonElement i : e.getValue().getAsJsonArray()) absolute(i.getAsJsonObject());
                }
                r.addProperty("fx_code", u.fxCode);
                r.addProperty("vip_Type", u.vipType);
                return r;
            }
            case "user/getTjrInfoApp": {
                String code = p.containsKey("fxCode") ? p.get("fxCode") : "";
                User r = code.isEmpty() ? u.referrer : byCode.get(code.toUpperCase());
                if (r == null && !code.isEmpty()) throw fail("邀请码不存在");
                return r == null ? o("avatarImg", "", "realname", "", "fxCode", "") : o("avatarImg", r.avatarImg, "realname", r.realname, "fxCode", r.fxCode);
            }
            case "user/setTjrInfoApp": {
                User r = byCode.get(need(p, "fxCode").toUpperCase());
                if (r == null) throw fail("邀请码不存在");
                for (User x = r; x != null; x = x.referrer) if (x == u) throw fail("不能填写自己或自己邀请的人的邀请码");
                if (u.vipType > 0 && u.referrer != null) throw fail("您已开通会员，邀请人不可修改");
                u.referrer = r;
                u.referTime = System.currentTimeMillis();
                return "";
            }
            case "vipGifts/list": {
                JsonArray a = new JsonArray();
                for (JsonElement g : seed.getAsJsonArray("vipGifts")) {
                    JsonObject s = g.getAsJsonObject();
                    a.add(o("id", s.get("id").getAsInt(), "name", str(s, "name"), "memo", str(s, "memo"), "money", s.get("money").getAsDouble(),
                            "oemName", str(s, "oemName"), "imgUrl", url(str(s, "imgUrl")), "titleImg", url(str(s, "titleImg")), "detailUrl", str(s, "detailUrl")));
                }
                return a;
            }
            case "vipGifts/checkGiftsStock": {
                JsonObject g = gift(need(p, "giftId"));
                if (u.vipType > 0) throw fail("您已是会员，无需重复购买");
                int total = 0;
                for (JsonElement r : g.getAsJsonArray("specRows")) total += stock.get(r.getAsJsonObject().get("cols1").getAsString());
                if (total <= 0) throw fail("该礼包已售罄");
                return "";
            }
            case "vipGifts/detail":
                return giftDetail(gift(need(p, "giftId")));
            case "vipGifts/getAddress":
                return regions(p.containsKey("id") ? p.get("id") : "");
            case "user/submit_gifts_data_new_app":
                return createVipOrder(u, p);
            case "vipGifts/userGiftsInfo": {
                JsonObject last = null;
                for (JsonObject v : vipOrders) if (v.get("userId").getAsString().equals(u.id)) last = v;
                if (last == null) return new JsonObject();
                return o("vip_gift_order_info", o("money", str(last, "money"), "name", str(last, "giftName"),
                        "status", Integer.parseInt(str(last, "status")), "vip_gift_order_id", str(last, "id")));
            }
            case "vipGifts/giftsOrderDetail":
                return vipOrderDetail(u, need(p, "giftOrderId"));
            case "apis/pay/pay_online_v1":
                return pay(u, p);
            case "certification/certificationCheck": {
                if (!files.containsKey(path(need(p, "imgUrl")))) throw fail("图片无效，请重新上传");
                if ("1".equals(p.get("isFront"))) {
                    u.certFront = p.get("imgUrl");
                    return o("cert", o("name", u.certName.isEmpty() ? u.accountName : u.certName, "idCard", u.cardId));
                }
                u.certBack = p.get("imgUrl");
                return "";
            }
            case "certification/submit": {
                for (String k : new String[]{"frontImgUrl", "backImgUrl"}) if (!files.containsKey(path(need(p, k)))) throw fail("图片无效，请重新上传");
                String id = need(p, "idNumber").toUpperCase();
                if (!id.matches("\\d{17}[\\dX]")) throw fail("身份证号码格式不正确");
                if (!u.cardId.isEmpty() && !u.cardId.equals(id)) throw fail("身份证号与银行卡签约信息不一致");
                u.certFront = p.get("frontImgUrl");
                u.certBack = p.get("backImgUrl");
                u.certName = need(p, "name");
                u.cardId = id;
                u.certStatus = "1";
                notice(u, 5, "实名认证成功", "您已通过实名认证");
                return "";
            }
            case "api/getContract":
                return "1".equals(u.certStatus) ? base + "contract/" + u.id + ".pdf" : "";
            case "appUser/gathering_info": {
                JsonObject dz = seed.getAsJsonObject("dz");
                return o("bank_info", dz.get("bank_info"), "alipay_info", dz.get("alipay_info"));
            }
            case "appUser/application_dz_v1": {
                if (u.vipType >= 2) throw fail("您已经是店长了");
                if (u.dz != null) throw fail("您已提交过申请，请勿重复提交");
                if (!files.containsKey(path(need(p, "imgUrl")))) throw fail("请上传打款凭证");
                if (!"1".equals(p.get("imgType")) && !"2".equals(p.get("imgType"))) throw fail("请选择打款方式");
                String now = date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                u.dz = o("status", 1, "imgUrl", p.get("imgUrl"), "imgType", p.get("imgType"), "fxCode", p.get("fxCode"),
                        "createDateTime", now, "updateTime", now, "shMemo", "");
                notice(u, 5, "店长申请已提交", "您的店长申请已提交，请等待审核");
                return "";
            }
            case "appUser/application_dz_status": {
                String url = seed.getAsJsonObject("dz").get("applyUrl").getAsString();
                if (u.vipType >= 2) return o("status", 3, "msg", "您已经是店长了", "url", url);
                if (u.dz == null) return o("status", 0, "msg", "", "url", url);
                JsonObject r = u.dz.deepCopy();
                r.addProperty("url", url);
                r.addProperty("msg", "");
                return r;
            }
            case "appUser/application_dz_again":
                if (u.dz == null || u.dz.get("status").getAsInt() != 2) throw fail("当前申请状态不能重新申请");
                u.dz = null;
                return "";
            case "shop/signProtocol":
                u.receiveDzMark = "1";
                return "";
            case "shop/dztp": {
                JsonElement url = seed.getAsJsonObject("dz").getAsJsonObject("successUrl").get(need(p, "type"));
                if (url == null) throw fail("类型错误");
                return url.getAsString();
            }
            case "appUser/application_super_dz_info":
                return superInfo();
            case "appUser/application_super_dz_status":
                return u.superDz == null ? o("type", "", "status", "0", "img_url", "", "sh_memo", "") : u.superDz;
            case "appUser/application_super_dz_v3": {
                if (u.vipType != 2) throw fail("仅店长可以申请超级店长");
                if (u.superDz != null) throw fail("您已提交过申请，请勿重复提交");
                String type = need(p, "type");
                if (!"1".equals(type) && !"2".equals(type)) throw fail("申请类型错误");
                if ("2".equals(type)) superEligible(u);
                if (!files.containsKey(path(need(p, "payImg")))) throw fail("请上传打款凭证");
                u.superDz = o("type", type, "status", "1", "img_url", p.get("payImg"), "sh_memo", "");
                notice(u, 5, "超级店长申请已提交", "您的超级店长申请已提交，请等待审核");
                return superInfo();
            }
            case "appUser/application_super_dz_again":
                if (u.superDz == null || !"2".equals(u.superDz.get("status").getAsString())) throw fail("当前申请状态不能重新申请");
                u.superDz = null;
                return "";
            case "appUser/application_super_dz_check":
                superEligible(u);
                return "";
            default:
                throw new Fail(404, new JsonPrimitive("接口不存在: " + path));
        }
    }

}
