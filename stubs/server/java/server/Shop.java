// Stand-in for the app's shop server (see StubServer): its state in memory, started from
// server/seed.json, and the answer to each endpoint the app's repositories call.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** The shop: users, boxes, orders and the rest, changed and read back by the requests. */
class Shop {
    /** A request: path below the domain (e.g. "User/UserInfo.aspx") and its form fields. */
    static final class Req {
        final String path;
        final Map<String, String> form;

        Req(String path, Map<String, String> form) {
            this.path = path;
            this.form = form;
        }

        String s(String key) {
            String v = form.get(key);
            return v == null ? "" : v;
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean b(String key) {
            return Boolean.parseBoolean(s(key));
        }
    }

    /** A refusal: answered as {code, message}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final int LOGIN_INVALID = 110, ERROR = 500, RECEIVED = 1, PAGE_SIZE = 10;
    static final long DAY = 24 * 3600 * 1000L, TOKEN_LIFE = 30 * DAY;

    private final JsonObject seed;
    private final Random random = new Random(7);
    private int nextId = 1000;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Long> tokenTimes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    /** Every blind box on sale: Id, GoodsId, BoxId (the set it is in), StyleId, Sold. */
    private final Map<Integer, JsonObject> boxes = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> emsOrders = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> prizes = new LinkedHashMap<>();
    /** Lucky-draw codes: PrizeId, UserId, Code, Date. */
    private final JsonArray prizeCodes = new JsonArray();

    Shop() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Shop.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            for (JsonElement c : u.getAsJsonArray("Coupons")) dated(c.getAsJsonObject());
            if (u.has("MyBoxes")) for (JsonElement b : u.getAsJsonArray("MyBoxes")) dated(b.getAsJsonObject());
            users.put(u.get("UserId").getAsInt(), withDefaults(u));
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("Id").getAsInt(), g);
            JsonArray styles = g.getAsJsonArray("Styles");
            for (int b = 1; b <= g.get("Boxes").getAsInt(); b++) {
                int boxId = g.get("Id").getAsInt() * 10 + b;
                for (int n = 1; n <= g.get("BoxSize").getAsInt(); n++) {
                    JsonObject box = new JsonObject();
                    box.addProperty("Id", boxId * 100 + n);
                    box.addProperty("GoodsId", g.get("Id").getAsInt());
                    box.addProperty("BoxId", boxId);
                    box.addProperty("StyleId", styles.get(random.nextInt(styles.size())).getAsJsonObject().get("Id").getAsInt());
                    box.addProperty("Sold", b == 1 && n % 4 == 0);
                    boxes.put(box.get("Id").getAsInt(), box);
                }
            }
        }
        if (seed.has("orders")) for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = timed(e.getAsJsonObject().deepCopy());
            orders.put(o.get("OrderId").getAsString(), o);
        }
        if (seed.has("emsOrders")) for (JsonElement e : seed.getAsJsonArray("emsOrders")) {
            JsonObject o = timed(e.getAsJsonObject().deepCopy());
            for (JsonElement p : o.getAsJsonArray("ProgressList")) timed(p.getAsJsonObject());
            emsOrders.put(o.get("OrderId").getAsString(), o);
        }
        for (JsonElement e : seed.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("DrawALotteryTime", time(System.currentTimeMillis() + p.get("DrawDays").getAsInt() * DAY));
            prizes.put(p.get("Id").getAsInt(), p);
        }
        if (seed.has("prizeCodes")) for (JsonElement e : seed.getAsJsonArray("prizeCodes")) prizeCodes.add(timed(e.getAsJsonObject().deepCopy()));
    }

    String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---- dispatch --------------------------------------------------------------------------

    JsonObject answer(Req r) {
        try {
            synchronized (this) {
                Object data = route(r);
                if (data instanceof Msg) return envelope(0, ((Msg) data).text, JsonNull.INSTANCE);
                JsonElement tree = data instanceof JsonElement ? ((JsonElement) data).deepCopy() : new Gson().toJsonTree(data);
                return envelope(0, "", data == null ? JsonNull.INSTANCE : tree);
            }
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    /** A success whose data is null and whose message the app shows (String answers). */
    static final class Msg {
        final String text;

        Msg(String text) {
            this.text = text;
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private Object route(Req r) {
        String act = r.s("Act");
        switch (r.path.replaceFirst("^.*/MangHe/", "MangHe/")) {
            case "Init.aspx": return init();
            case "Method/CheckUpdate.aspx": return update();
            case "Default.aspx": return page(diy("diy"), r);
            case "Diy.aspx": return page(diy("diyTopic"), r);
            case "Search.aspx": return seed.get("hotSearch");
            case "Get.aspx": return get(r, act);
            case "User/Login.aspx": return login(r, act);
            case "User/UserInfo.aspx": return userInfo(r, act);
            case "User/UserPost.aspx": return userPost(r, act);
            case "User/ReciveInfo.aspx": return user(r).getAsJsonArray("Addresses");
            case "User/MyBill.aspx": return page(bills(user(r)), r);
            case "User/MyManghe.aspx": return page(cupboard(user(r), r.i("Act")), r);
            case "User/Manghe_Hall.aspx": return page(gallery(user(r)), r);
            case "User/Manghe_Hall_Detail.aspx": return galleryDetail(user(r), r.i("GoodsId"));
            case "User/ApplyEms.aspx": return applyEms(user(r));
            case "User/MyFavorite.aspx": return page(favorites(user(r)), r);
            case "User/Notice.aspx": return page(notices(user(r)), r);
            case "User/Sign.aspx": return "Sign".equals(act) ? signIn(user(r)) : signInData(user(r));
            case "User/MyPayOrder.aspx": return page(payOrders(user(r), r.i("TypeId")), r);
            case "User/MyEmsOrder.aspx": return page(emsOrderList(user(r), r.i("TypeId")), r);
            case "User/Money_Log.aspx": return page(logs(user(r), "MoneyLog"), r);
            case "User/DiamondLog.aspx": return page(logs(user(r), "1".equals(act) ? "ExchangeLog" : "DiamondLog"), r);
            case "User/MyVoucher.aspx": return page(byState(user(r).getAsJsonArray("Coupons"), r.i("TypeId")), r);
            case "User/MyProps.aspx": return page(byState(props(user(r)), r.i("TypeId")), r);
            case "Goods/Manghe.aspx": return drawer(r);
            case "Goods/MangheChoose.aspx": return changeBox(r.i("GoodsId"), r.i("BoxId"));
            case "Goods/MangheDetail.aspx": return boxDetail(optUser(r), r.i("MangheId"));
            case "Goods/Seckill_List.aspx": return secKill();
            case "Goods/GoodsList.aspx": return page(goodsList(r), r);
            case "Goods/GoodsPost.aspx": return goodsPost(r, act);
            case "Info/InfoPost.aspx": return infoPost(r, act);
            case "Info/Diamond_Store.aspx": return diamondStore(optUser(r));
            case "Info/Diamond_Store_Detail.aspx": return diamondGoods(r.i("Id"));
            case "Info/Gift.aspx": return "Exchange".equals(act) ? exchangeGift(user(r), r.s("Code")) : giftInfo();
            case "Info/PayOrderDetail.aspx": return payOrderDetail(myOrder(user(r), r.s("OrderId")));
            case "Info/EmsOrderDetail.aspx": return emsOrderDetail(user(r), r);
            case "Info/Recharge.aspx": return seed.get("recharge");
            case "Info/Recovery_Core.aspx": return recoveryCore(user(r));
            case "Info/article.aspx": return page(articles(), r);
            case "Info/articleDetail.aspx": return article(r.i("ArticleId"));
            case "VIP/VIP_Info.aspx": return member(user(r));
            case "VIP/Rights.aspx": return "ReceiveAward".equals(act) ? receiveRights(user(r)) : seed.get("rights");
            case "VIP/Task.aspx": return "ReceiveAward".equals(act) ? receiveTask(user(r), r.i("TaskId")) : tasks(user(r), r.i("TimeType"));
            case "Prize/Prize.aspx": return page(prizeList(r, act), r);
            case "Prize/PrizeDetail.aspx": return prizeDetail(optUser(r), prize(r.i("PrizeId")));
            case "Prize/PrizeCodeRank.aspx": return prizeRank(user(r), prize(r.i("PrizeId")));
            case "Prize/MyPrizeCode.aspx": return page(codes(prize(r.i("PrizeId")).get("Id").getAsInt(), user(r)), r);
            case "Prize/PrizePost.aspx": return prizePost(user(r), r, act);
            case "Pay/StartPay_Manghe.aspx": return startPayBox(user(r), r);
            case "Pay/StartPay_Money.aspx": return startPayRecharge(user(r), r);
            case "Pay/StartPay_EmsMoney.aspx": return startPayPostage(user(r), r);
            case "Pay/PayCallBack.aspx": return payResult(myOrder(user(r), r.s("OrderId")));
            case "MangHe/MarketHandle.aspx": return upload(r, act);
            default: throw new Fail(ERROR, "未知接口: " + r.path);
        }
    }

    // ---- users and tokens ------------------------------------------------------------------

    private JsonObject optUser(Req r) {
        Integer id = tokens.get(r.s("Token"));
        if (id == null || System.currentTimeMillis() - tokenTimes.get(r.s("Token")) > TOKEN_LIFE) return null;
        return users.get(id);
    }

    private JsonObject user(Req r) {
        JsonObject u = optUser(r);
        if (u == null) throw new Fail(LOGIN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    /** Issues a new token; the user's earlier token stops working (one device at a time). */
    private String issueToken(JsonObject u) {
        tokens.values().removeIf(id -> id == u.get("UserId").getAsInt());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("UserId").getAsInt());
        tokenTimes.put(token, System.currentTimeMillis());
        u.addProperty("Token", token);
        return token;
    }

    private JsonObject withDefaults(JsonObject u) {
        String[] arrays = {"Addresses", "Favorites", "Coupons", "SignDays", "MoneyLog", "DiamondLog",
                "ExchangeLog", "ReadNotices", "ReceivedTasks", "ReceivedRewards", "UsedGiftCodes", "MyBoxes", "Excluded"};
        for (String k : arrays) if (!u.has(k)) u.add(k, new JsonArray());
        String[] strings = {"Token", "Nickname", "Avatar", "Birthday", "PayPassword", "WxUnionId", "QqUnionId"};
        for (String k : strings) if (!u.has(k)) u.addProperty(k, "");
        String[] ints = {"MemberLevel", "Exp", "DiamondNum", "TipCardNum", "PerspectiveCardNum", "Money", "FreeTipNum"};
        for (String k : ints) if (!u.has(k)) u.addProperty(k, 0);
        return u;
    }

    private Object login(Req r, String act) {
        JsonObject u;
        String phone = r.s("PhoneNumber");
        if (phone.isEmpty() && ("WxLogin".equals(act) || "QqLogin".equals(act))) {
            String key = "WxLogin".equals(act) ? "WxUnionId" : "QqUnionId";
            u = users.values().stream().filter(x -> !r.s(key).isEmpty() && r.s(key).equals(x.get(key).getAsString()))
                    .findFirst().orElseThrow(() -> new Fail(ERROR, "该账号未绑定手机号，请先绑定手机号"));
        } else {
            checkPhone(phone);
            checkCode(phone, "Login", r.s("SmsCode"), true);
            u = users.values().stream().filter(x -> phone.equals(x.get("PhoneNum").getAsString())).findFirst().orElse(null);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("UserId", nextId++);
                u.addProperty("PhoneNum", phone);
                u.addProperty("Nickname", "用户" + phone.substring(7));
                u.addProperty("Avatar", "/img/avatar.png");
                u.addProperty("MemberLevel", 1);
                u.addProperty("RegisterTime", time(System.currentTimeMillis()));
                users.put(u.get("UserId").getAsInt(), withDefaults(u));
            }
            if (!r.s("WxUnionId").isEmpty()) u.addProperty("WxUnionId", r.s("WxUnionId"));
            if (!r.s("QqUnionId").isEmpty()) u.addProperty("QqUnionId", r.s("QqUnionId"));
        }
        System.out.println("[stub-server] log-in of user " + u.get("UserId").getAsInt() + " from client (Serial) " + r.s("Serial"));
        JsonObject result = new JsonObject();
        result.addProperty("Token", issueToken(u));
        return result;
    }

    private Object userInfo(Req r, String act) {
        JsonObject u = user(r);
        if ("RefreshToken".equals(act)) issueToken(u);
        return info(u);
    }

    /** The user as UserInfo reads it. */
    private JsonObject info(JsonObject u) {
        JsonObject o = pick(u, "UserId", "Token", "Nickname", "Avatar", "PhoneNum", "Birthday", "MemberLevel",
                "DiamondNum", "TipCardNum", "PerspectiveCardNum");
        o.addProperty("IsBindWx", !u.get("WxUnionId").getAsString().isEmpty());
        o.addProperty("IsBindQQ", !u.get("QqUnionId").getAsString().isEmpty());
        o.addProperty("IsSetPayPassword", !u.get("PayPassword").getAsString().isEmpty());
        return o;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(ERROR, "请输入正确的手机号");
    }

    private void checkCode(String phone, String type, String code, boolean use) {
        String key = type + ":" + phone;
        if (code.isEmpty() || !code.equals(smsCodes.get(key))) throw new Fail(ERROR, "验证码错误");
        if (use) smsCodes.remove(key);
    }

    private Object userPost(Req r, String act) {
        if ("SendSmsCode".equals(act)) {
            String phone = r.s("PhoneNumber");
            checkPhone(phone);
            String code = String.format("%06d", new Random().nextInt(1000000));
            smsCodes.put(r.s("Type") + ":" + phone, code);
            smsCodes.put(phone, code);
            // Unlike a real SMS endpoint, no text message goes out: the code is only printed to
            // the server console and stored twice in smsCodes. Under "Type:phone" it is checked
            // and, when `use` is true, consumed by checkCode. Under the bare phone it is what
            // sentCode returns, so a tester reads the code from the log.
            System.out.println("[stub-server] SMS code for " + phone + " (" + r.s("Type") + "): " + code);
            return new Msg("验证码已发送");
        }
        JsonObject u = user(r);
        String phone = u.get("PhoneNum").getAsString();
        switch (act) {
            case "VerifySmsCode":
                if (!phone.equals(r.s("PhoneNumber"))) throw new Fail(ERROR, "手机号与账号不符");
                checkCode(phone, r.s("Type"), r.s("VerifyCode"), false);
                return new Msg("验证成功");
            case "VerifyPayPassword":
                checkPayPassword(u, r.s("OglPassword"));
                return new Msg("验证成功");
            case "EditPayPassword": {
                String pw = r.s("PayPassword");
                if (!pw.matches("\\d{6}")) throw new Fail(ERROR, "支付密码须为6位数字");
                if (r.form.containsKey("VerifyCode")) checkCode(phone, "PayPassword", r.s("VerifyCode"), true);
                else if (r.form.containsKey("OglPassword")) checkPayPassword(u, r.s("OglPassword"));
                else if (!u.get("PayPassword").getAsString().isEmpty()) throw new Fail(ERROR, "已设置支付密码，请验证后修改");
                u.addProperty("PayPassword", pw);
                return new Msg("支付密码已设置");
            }
            case "EditUserNickName": {
                String name = r.s("NickName").trim();
                if (name.isEmpty() || name.length() > 12) throw new Fail(ERROR, "昵称须为1到12个字");
                u.addProperty("Nickname", name);
                return new Msg("修改成功");
            }
            case "setBirthday": {
                String day = r.s("Birthday");
                if (!day.matches("\\d{4}-\\d{2}-\\d{2}") || day.compareTo(time(System.currentTimeMillis())) > 0) {
                    throw new Fail(ERROR, "生日格式不正确");
                }
                u.addProperty("Birthday", day);
                return new Msg("修改成功");
            }
            case "LogoutUser":
                checkCode(phone, "Verify", r.s("VerifyCode"), true);
                users.remove(u.get("UserId").getAsInt());
                tokens.values().removeIf(id -> id == u.get("UserId").getAsInt());
                return new Msg("账号已注销");
            case "BindWX": case "BindQQ": {
                String key = "BindWX".equals(act) ? "WxUnionId" : "QqUnionId";
                String id = r.s(key);
                if (id.isEmpty()) throw new Fail(ERROR, "授权失败");
                if (users.values().stream().anyMatch(x -> x != u && id.equals(x.get(key).getAsString()))) {
                    throw new Fail(ERROR, "该账号已绑定其他用户");
                }
                u.addProperty(key, id);
                return new Msg("绑定成功");
            }
            case "CancelBindWX": u.addProperty("WxUnionId", ""); return new Msg("解绑成功");
            case "CancelBindQQ": u.addProperty("QqUnionId", ""); return new Msg("解绑成功");
            case "AddReciveInfo": case "EditReciveInfo": return saveAddress(u, r, "AddReciveInfo".equals(act));
            case "DelReciveInfo": {
                JsonObject a = address(u, r.i("Id"));
                JsonArray list = u.getAsJsonArray("Addresses");
                list.remove(a);
                if (a.get("IsDefault").getAsBoolean() && list.size() > 0) list.get(0).getAsJsonObject().addProperty("IsDefault", true);
                return new Msg("删除成功");
            }
            default: throw new Fail(ERROR, "未知操作: " + act);
        }
    }

    private static void checkPayPassword(JsonObject u, String pw) {
        if (u.get("PayPassword").getAsString().isEmpty()) throw new Fail(ERROR, "请先设置支付密码");
        if (!u.get("PayPassword").getAsString().equals(pw)) throw new Fail(ERROR, "支付密码错误");
    }

    // ---- addresses -------------------------------------------------------------------------

    private Object saveAddress(JsonObject u, Req r, boolean isNew) {
        if (r.s("Name").trim().isEmpty()) throw new Fail(ERROR, "请填写收货人");
        checkPhone(r.s("PhoneNumber"));
        if (r.s("CityCode").isEmpty() || r.s("City").isEmpty()) throw new Fail(ERROR, "请选择所在地区");
        if (r.s("Address").trim().isEmpty()) throw new Fail(ERROR, "请填写详细地址");
        JsonArray list = u.getAsJsonArray("Addresses");
        JsonObject a = isNew ? new JsonObject() : address(u, r.i("Id"));
        if (isNew) {
            a.addProperty("Id", nextId++);
            list.add(a);
        }
        for (String k : new String[]{"Name", "PhoneNumber", "City", "CityCode", "Address"}) a.addProperty(k, r.s(k).trim());
        boolean isDefault = r.b("isDefault") || list.size() == 1;
        if (isDefault) for (JsonElement e : list) e.getAsJsonObject().addProperty("IsDefault", false);
        a.addProperty("IsDefault", isDefault || a.has("IsDefault") && a.get("IsDefault").getAsBoolean());
        if (isNew) return a.get("Id").getAsInt();
        return new Msg("保存成功");
    }

    private static JsonObject address(JsonObject u, int id) {
        for (JsonElement e : u.getAsJsonArray("Addresses")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail(ERROR, "收货地址不存在");
    }

    private static JsonObject inOrder(JsonObject a) {
        JsonObject o = pick(a, "Name", "PhoneNumber");
        o.addProperty("Address", a.get("City").getAsString() + " " + a.get("Address").getAsString());
        return o;
    }

    // ---- Get.aspx ----------------------------------------------------------------------------

    private Object get(Req r, String act) {
        switch (act) {
            case "getCity": return seed.get("areas");
            case "getEmsMoney": {
                if (!goods.containsKey(r.i("GoodsId"))) throw new Fail(ERROR, "商品不存在");
                return emsMoney(r.i("GoodsAmount"), r.s("CityCode"));
            }
            case "getWxAppletInfo": {
                JsonObject o = new JsonObject();
                o.addProperty("QrCode", "/img/qr_" + r.s("ShareType") + ".png");
                o.addProperty("Cover", "/img/share_" + r.s("GoodsId") + r.s("PrizeId") + ".png");
                return o;
            }
            case "QueryEmsTrail": {
                for (JsonObject o : emsOrders.values()) {
                    if (r.s("DeliveryId").equals(o.get("EmsNumber").getAsString())) {
                        JsonArray list = new JsonArray();
                        for (JsonElement p : o.getAsJsonArray("ProgressList")) {
                            JsonObject t = new JsonObject();
                            t.add("Content", p.getAsJsonObject().get("Title"));
                            t.add("Time", p.getAsJsonObject().get("Time"));
                            list.add(t);
                        }
                        return list;
                    }
                }
                throw new Fail(ERROR, "暂无物流信息");
            }
            default: break;
        }
        JsonObject u = user(r);
        switch (act) {
            case "getHomeStatus": {
                JsonObject o = new JsonObject();
                o.addProperty("CouponNum", coupons(u, 0, -1).size());
                o.add("TipCardNum", u.get("TipCardNum"));
                o.add("PerspectiveCardNum", u.get("PerspectiveCardNum"));
                o.addProperty("NoticeNum", seed.getAsJsonArray("notices").size() - u.getAsJsonArray("ReadNotices").size());
                o.addProperty("BoxNum", cupboard(u, 1).size());
                return o;
            }
            case "getReciveInfo":
                for (JsonElement e : u.getAsJsonArray("Addresses")) if (e.getAsJsonObject().get("IsDefault").getAsBoolean()) return e;
                throw new Fail(ERROR, "暂无收货地址");
            case "getVoucher": {
                JsonArray list = coupons(u, r.i("TypeId"), r.form.containsKey("Money") ? r.i("Money") : -1);
                for (JsonElement e : list) e.getAsJsonObject().addProperty("IsChecked", false);
                return list;
            }
            case "getAllFollow": return u.getAsJsonArray("Favorites");
            case "getDeliverNum": {
                JsonObject o = new JsonObject();
                o.addProperty("CanSubmitNum", cupboard(u, 1).size());
                o.add("Explain", seed.get("deliverExplain"));
                return o;
            }
            case "getRegisterGift": {
                JsonObject gift = seed.getAsJsonObject("registerGift");
                receiveOnce(u, "register");
                JsonObject coupon = gift.getAsJsonObject("Coupon").deepCopy();
                coupon.addProperty("Id", nextId++);
                u.getAsJsonArray("Coupons").add(dated(coupon));
                return reward("/img/register_gift.png", addDiamonds(u, gift.get("Diamonds").getAsInt(), "新人礼包"),
                        rewardItem(coupon.get("Name").getAsString(), coupon.get("Explain").getAsString(), 1, coupon.get("Money").getAsInt(), 1));
            }
            case "getBirthdayGift": {
                String birthday = u.get("Birthday").getAsString();
                String today = time(System.currentTimeMillis()).substring(0, 10);
                if (birthday.length() < 10 || !birthday.substring(5).equals(today.substring(5))) throw new Fail(ERROR, "今天不是您的生日");
                receiveOnce(u, "birthday" + today.substring(0, 4));
                return reward("/img/birthday_gift.png", addDiamonds(u, seed.getAsJsonObject("birthdayGift").get("Diamonds").getAsInt(), "生日礼包"));
            }
            case "getAutoReward": {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("autoReward")) {
                    JsonObject a = e.getAsJsonObject();
                    String key = "auto" + a.get("Id").getAsInt();
                    if (("," + r.s("Ids") + ",").contains("," + a.get("Id").getAsInt() + ",")
                            && u.get("MemberLevel").getAsInt() >= a.get("MinVipLevel").getAsInt() && !has(u, "ReceivedRewards", key)) {
                        u.getAsJsonArray("ReceivedRewards").add(key);
                        if (!a.has("Gives")) items.add(addDiamonds(u, a.get("Diamonds").getAsInt(), "会员奖励"));
                        else items.add(addCards(u, a.get("Gives").getAsString(), a.get("Title").getAsString(), a.get("Amount").getAsInt(), "会员奖励"));
                    }
                }
                if (items.isEmpty()) throw new Fail(RECEIVED, "没有可领取的奖励");
                return reward("/img/auto_reward.png", items.toArray(new JsonObject[0]));
            }
            default: throw new Fail(ERROR, "未知操作: " + act);
        }
    }

    private void receiveOnce(JsonObject u, String key) {
        if (has(u, "ReceivedRewards", key)) throw new Fail(RECEIVED, "已领取过了");
        u.getAsJsonArray("ReceivedRewards").add(key);
    }

    private static boolean has(JsonObject u, String array, String value) {
        for (JsonElement e : u.getAsJsonArray(array)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private JsonObject addDiamonds(JsonObject u, int amount, String text) {
        u.addProperty("DiamondNum", u.get("DiamondNum").getAsInt() + amount);
        u.getAsJsonArray("DiamondLog").add(log(text, amount, null));
        return rewardItem("钻石", text, amount, 0, 0);
    }

    /** Gives props cards ("TipCardNum" or "PerspectiveCardNum"), which MyProps then lists. */
    private static JsonObject addCards(JsonObject u, String key, String title, int amount, String text) {
        u.addProperty(key, u.get(key).getAsInt() + amount);
        return rewardItem(title, text, amount, 0, 2);
    }

    /** A reward as AutoRewardDialog lists it; type: 1 coupon, 2 props card, 0 any other (diamonds). */
    private static JsonObject rewardItem(String name, String explain, int amount, int money, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("Type", type);
        o.addProperty("Name", name);
        o.addProperty("Explain", explain);
        o.addProperty("Amount", amount);
        o.addProperty("Money", money);
        return o;
    }

    private static JsonObject reward(String cover, JsonObject... items) {
        JsonObject o = new JsonObject();
        o.addProperty("Cover", cover);
        JsonArray list = new JsonArray();
        for (JsonObject i : items) list.add(i);
        o.add("List", list);
        return o;
    }

    private JsonObject log(String text, int amount, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("Text", text);
        o.addProperty("Time", time(System.currentTimeMillis()));
        o.addProperty("Amount", amount);
        if (icon != null) o.addProperty("Icon", icon);
        return o;
    }

    private int emsMoney(int amount, String cityCode) {
        if (amount <= 0) throw new Fail(ERROR, "数量不正确");
        for (JsonElement e : seed.getAsJsonArray("remoteAreas")) if (cityCode.startsWith(e.getAsString())) return 2000;
        return amount >= 3 ? 0 : 1000;
    }

    /** Unused, unexpired coupons of a type (0: all) usable for a payment (-1: any). */
    private JsonArray coupons(JsonObject u, int typeId, int money) {
        JsonArray list = new JsonArray();
        String now = time(System.currentTimeMillis());
        for (JsonElement e : u.getAsJsonArray("Coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("Used") || c.get("EndTime").getAsString().compareTo(now) < 0) continue;
            if (typeId != 0 && c.get("TypeId").getAsInt() != typeId) continue;
            if (money >= 0 && c.get("MinPay").getAsInt() > money) continue;
            list.add(c);
        }
        return list;
    }

    /** Seed times given in minutes from now: a field "XMinutes" becomes the time "X". */
    private static JsonObject timed(JsonObject o) {
        long now = System.currentTimeMillis();
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.endsWith("Minutes")) o.addProperty(k.substring(0, k.length() - 7), time(now + o.remove(k).getAsLong() * 60_000L));
        }
        return o;
    }

    /** The user's props cards as they are now: one row for each card of the counts. */
    private JsonArray props(JsonObject u) {
        JsonArray list = new JsonArray();
        String[][] cards = {{"提示卡", "/img/tip_card.png", "TipCardNum"}, {"透视卡", "/img/perspective_card.png", "PerspectiveCardNum"}};
        for (String[] c : cards) for (int n = 0; n < u.get(c[2]).getAsInt(); n++) {
            JsonObject p = new JsonObject();
            p.addProperty("Title", c[0]);
            p.addProperty("Icon", c[1]);
            p.addProperty("EndDays", 30);
            list.add(dated(p));
        }
        return list;
    }

    /** Coupons or props cards in one state: 1 not used, 2 used, 9 expired. */
    private JsonArray byState(JsonArray all, int state) {
        JsonArray list = new JsonArray();
        String now = time(System.currentTimeMillis());
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            boolean expired = c.has("EndTime") && c.get("EndTime").getAsString().compareTo(now) < 0;
            int s = c.has("Used") ? 2 : expired ? 9 : 1;
            if (s == state) list.add(c);
        }
        return list;
    }

    private JsonObject dated(JsonObject o) {
        long now = System.currentTimeMillis();
        if (o.has("StartDays")) o.addProperty("StartTime", time(now + o.get("StartDays").getAsInt() * DAY));
        if (o.has("EndDays")) o.addProperty("EndTime", time(now + o.get("EndDays").getAsInt() * DAY));
        return o;
    }

    // ---- home, init, lists -----------------------------------------------------------------

    private Object init() {
        JsonObject o = new JsonObject();
        o.add("AreaVersion", seed.get("areaVersion"));
        o.addProperty("HtmlDomain", "/html/");
        o.add("MainDialogAd", seed.get("mainDialogAd"));
        o.add("Notice", seed.get("mainNotice"));
        o.addProperty("RegImg", "/img/register_gift.png");
        JsonArray auto = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("autoReward")) auto.add(pick(e.getAsJsonObject(), "Id", "MinVipLevel"));
        o.add("AutoReward", auto);
        return o;
    }

    private Object update() {
        JsonObject u = seed.getAsJsonObject("update");
        JsonObject o = new JsonObject();
        o.add("IsForce", u.get("IsForce"));
        JsonObject app = pick(u, "VersionCode", "VersionName", "UpdateInfo", "FileLink");
        try {
            app.addProperty("Md5", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(StubServer.APK)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        o.add("AppData", app);
        return o;
    }

    /** A DIY page's blocks (the home page's: "diy"); "@goods:n" lists fill from the goods, "@seckillEnd" from the sec-kill. */
    private JsonArray diy(String page) {
        JsonArray blocks = seed.getAsJsonArray(page).deepCopy();
        for (JsonElement e : blocks) {
            JsonObject b = e.getAsJsonObject();
            if (b.has("Data") && b.getAsJsonObject("Data").has("Time")) {
                b.getAsJsonObject("Data").addProperty("Time", time(System.currentTimeMillis()
                        + seed.getAsJsonObject("seckill").get("KillingHours").getAsInt() * 3600_000L));
            }
            if (b.get("list").isJsonPrimitive()) {
                int classType = Integer.parseInt(b.get("list").getAsString().replace("@goods:", ""));
                JsonArray list = new JsonArray();
                for (JsonObject g : goods.values()) {
                    if (g.get("ClassType").getAsInt() != classType) continue;
                    JsonObject i = pick(g, "ClassType", "Title", "Price", "OriginalPrice", "MostDiscount");
                    i.add("GoodsId", g.get("Id"));
                    i.add("Icon", g.get("Cover"));
                    i.addProperty("IsPreSale", g.has("PresaleDays"));
                    list.add(i);
                }
                b.add("list", list);
            }
        }
        return blocks;
    }

    private static JsonObject page(JsonArray all, Req r) {
        int index = Math.max(1, r.i("PageIndex"));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * PAGE_SIZE; i < Math.min(all.size(), index * PAGE_SIZE); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("PageIndex", index);
        o.addProperty("PageSize", PAGE_SIZE);
        return o;
    }

    private JsonArray goodsList(Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if (r.form.containsKey("ClassType") && g.get("ClassType").getAsInt() != r.i("ClassType")) continue;
            if (!r.s("key").isEmpty() && !g.get("Title").getAsString().contains(r.s("key"))) continue;
            if (!r.s("TagName").isEmpty() && !g.get("Tag").getAsString().equals(r.s("TagName"))) continue;
            found.add(g);
        }
        Comparator<JsonObject> by;
        switch (r.s("Sort")) {
            case "Sale": by = Comparator.comparingInt(g -> -g.get("Sale").getAsInt()); break;
            case "PriceAsc": by = Comparator.comparingInt(g -> g.get("Price").getAsInt()); break;
            case "PriceDesc": by = Comparator.comparingInt(g -> -g.get("Price").getAsInt()); break;
            case "Follow": by = Comparator.comparingInt(g -> -g.get("Follow").getAsInt()); break;
            case "New": by = Comparator.comparingInt(g -> -g.get("Id").getAsInt()); break;
            default: by = Comparator.comparingInt(g -> 0);
        }
        found.sort(by);
        JsonArray list = new JsonArray();
        for (JsonObject g : found) {
            JsonObject i = pick(g, "Id", "ClassType", "Title", "Cover", "Price", "OriginalPrice", "MostDiscount");
            i.addProperty("IsPreSale", g.has("PresaleDays"));
            list.add(i);
        }
        return list;
    }

    private JsonObject goodsOf(int id) {
        JsonObject g = goods.get(id);
        if (g == null) throw new Fail(ERROR, "商品不存在");
        return g;
    }

    private Object secKill() {
        JsonObject s = seed.getAsJsonObject("seckill");
        JsonObject o = new JsonObject();
        o.add("KillingData", secKillData(s.getAsJsonArray("Killing"), s.get("KillingHours").getAsInt()));
        o.add("SoonData", secKillData(s.getAsJsonArray("Soon"), s.get("SoonHours").getAsInt()));
        return o;
    }

    private JsonObject secKillData(JsonArray ids, int hours) {
        JsonObject d = new JsonObject();
        d.addProperty("Time", time(System.currentTimeMillis() + hours * 3600_000L));
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject g = goodsOf(id.getAsInt());
            JsonObject i = pick(g, "Id", "Title", "Cover", "OriginalPrice");
            i.addProperty("Price", g.has("SeckillPrice") ? g.get("SeckillPrice").getAsInt() : g.get("Price").getAsInt());
            i.addProperty("SurplusNum", unsold(g.get("Id").getAsInt(), 0).size());
            i.addProperty("TotalNum", g.has("SeckillNum") ? g.get("SeckillNum").getAsInt() : 0);
            list.add(i);
        }
        d.add("List", list);
        return d;
    }

    private JsonArray articles() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = pick(e.getAsJsonObject(), "Id", "Title", "Cover", "Hits", "UbbContent", "UbbImage");
            a.addProperty("PostDate", time(System.currentTimeMillis() - DAY * a.get("Id").getAsInt()));
            list.add(a);
        }
        return list;
    }

    private Object article(int id) {
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("Id").getAsInt() != id) continue;
            a.addProperty("Hits", a.get("Hits").getAsInt() + 1);
            JsonObject o = pick(a, "Id", "Title", "Cover", "Hits", "UbbContent", "UbbImage");
            o.addProperty("PostDate", time(System.currentTimeMillis() - DAY * id));
            JsonArray list = new JsonArray();
            for (JsonElement gid : a.getAsJsonArray("Goods")) {
                JsonObject g = goodsOf(gid.getAsInt()), i = new JsonObject();
                i.add("GoodsId", g.get("Id"));
                i.add("GoodsName", g.get("Title"));
                i.add("GoodsIcon", g.get("Cover"));
                i.add("GoodsPrice", g.get("Price"));
                list.add(i);
            }
            o.add("GoodsList", list);
            return o;
        }
        throw new Fail(ERROR, "文章不存在");
    }

    private JsonArray notices(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            String id = n.get("Id").getAsString();
            n.addProperty("IsRead", has(u, "ReadNotices", id));
            n.addProperty("Time", time(System.currentTimeMillis() - DAY * n.get("Id").getAsInt()));
            if (!has(u, "ReadNotices", id)) u.getAsJsonArray("ReadNotices").add(id);
            list.add(n);
        }
        return list;
    }

    // ---- boxes -------------------------------------------------------------------------------

    private List<JsonObject> unsold(int goodsId, int boxId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : boxes.values()) {
            if (b.get("GoodsId").getAsInt() == goodsId && (boxId == 0 || b.get("BoxId").getAsInt() == boxId)
                    && !b.get("Sold").getAsBoolean()) list.add(b);
        }
        return list;
    }

    private JsonArray boxItems(int boxId) {
        JsonArray list = new JsonArray();
        for (JsonObject b : boxes.values()) {
            if (b.get("BoxId").getAsInt() != boxId) continue;
            JsonObject i = new JsonObject();
            i.add("Id", b.get("Id"));
            i.add("IsSell", b.get("Sold"));
            list.add(i);
        }
        return list;
    }

    private JsonArray styles(JsonObject g, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("Styles")) {
            JsonObject s = pick(e.getAsJsonObject(), "Id", "Title", "Cover");
            s.addProperty("IsHide", e.getAsJsonObject().has("IsHide"));
            s.addProperty("IsHave", u != null && ownsStyle(u, s.get("Id").getAsInt()));
            s.addProperty("IsMe", false);
            s.addProperty("NotMe", false);
            list.add(s);
        }
        return list;
    }

    private boolean ownsStyle(JsonObject u, int styleId) {
        for (JsonElement e : u.getAsJsonArray("MyBoxes")) if (e.getAsJsonObject().get("SkuId").getAsInt() == styleId) return true;
        return false;
    }

    private Object drawer(Req r) {
        JsonObject g;
        if ("Random".equals(r.s("Act"))) {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject x : goods.values()) if (!unsold(x.get("Id").getAsInt(), 0).isEmpty()) open.add(x);
            if (open.isEmpty()) throw new Fail(ERROR, "盲盒已售罄");
            g = open.get(random.nextInt(open.size()));
        } else {
            g = goodsOf(r.i("GoodsId"));
        }
        int goodsId = g.get("Id").getAsInt();
        int boxId = r.i("BoxId");
        if (boxId == 0 || boxItems(boxId).size() == 0) {
            List<JsonObject> left = unsold(goodsId, 0);
            if (left.isEmpty()) throw new Fail(ERROR, "盲盒已售罄");
            boxId = left.get(0).get("BoxId").getAsInt();
        }
        JsonObject u = optUser(r);
        JsonObject o = pick(g, "Title", "Price", "MostPrice", "MostNum", "MostDiscount", "SeckillPrice", "SeckillNum", "Discount");
        o.addProperty("GoodsId", goodsId);
        o.add("vContent", g.get("Content"));
        o.add("DefaultIcon", g.get("Cover"));
        o.addProperty("BoxIcon", "/img/box_" + goodsId + ".png");
        o.add("OglPrice", g.get("OriginalPrice"));
        if (g.has("SeckillId")) o.addProperty("SeckillEndTime", time(System.currentTimeMillis() + 2 * 3600_000L));
        // A whole set can be bought while any box of the goods is still whole (as StartPay_Manghe picks one).
        boolean whole = false;
        for (JsonObject b : unsold(goodsId, 0)) whole |= unsold(goodsId, b.get("BoxId").getAsInt()).size() == g.get("BoxSize").getAsInt();
        o.addProperty("isMost", whole);
        o.addProperty("UnopenedNum", unsold(goodsId, boxId).size());
        o.addProperty("BoxId", boxId);
        o.add("MangheData", boxItems(boxId));
        o.add("SKU", styles(g, u));
        if (g.has("PresaleDays")) o.addProperty("PresaleTime", time(System.currentTimeMillis() + g.get("PresaleDays").getAsInt() * DAY));
        o.addProperty("TotalFollow", g.get("Follow").getAsInt());
        return o;
    }

    private Object changeBox(int goodsId, int lastBoxId) {
        goodsOf(goodsId);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject b : unsold(goodsId, 0)) if (!ids.contains(b.get("BoxId").getAsInt())) ids.add(b.get("BoxId").getAsInt());
        if (ids.isEmpty()) throw new Fail(ERROR, "没有可换的盒子了");
        int next = ids.get((ids.indexOf(lastBoxId) + 1) % ids.size());
        JsonObject o = new JsonObject();
        o.addProperty("BoxId", next);
        o.add("List", boxItems(next));
        return o;
    }

    private JsonObject box(int id) {
        JsonObject b = boxes.get(id);
        if (b == null) throw new Fail(ERROR, "盒子不存在");
        return b;
    }

    private Object boxDetail(JsonObject u, int id) {
        JsonObject b = box(id), g = goodsOf(b.get("GoodsId").getAsInt());
        JsonObject o = new JsonObject();
        o.add("Id", b.get("Id"));
        o.add("GoodsId", g.get("Id"));
        o.addProperty("IsSecKilling", g.has("SeckillId"));
        o.addProperty("SecKillId", g.has("SeckillId") ? g.get("SeckillId").getAsInt() : 0);
        o.addProperty("FreeTipNum", u == null ? 0 : Math.max(0, 1 - excluded(u, id).size()));
        o.addProperty("SurplusLookNum", u == null ? 0 : u.get("TipCardNum").getAsInt());
        o.addProperty("SurplusPerspectiveNum", u == null ? 0 : u.get("PerspectiveCardNum").getAsInt());
        JsonArray styles = styles(g, u);
        List<Integer> notMe = u == null ? new ArrayList<>() : excluded(u, id);
        for (JsonElement e : styles) {
            JsonObject s = e.getAsJsonObject();
            int sid = s.get("Id").getAsInt();
            s.addProperty("NotMe", notMe.contains(sid));
            s.addProperty("IsMe", u != null && has(u, "Excluded", id + ":seen") && sid == b.get("StyleId").getAsInt());
        }
        o.add("SKU", styles);
        return o;
    }

    /** Styles a user's tip cards have ruled out for a box. */
    private List<Integer> excluded(JsonObject u, int boxId) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("Excluded")) {
            String[] p = e.getAsString().split(":");
            if (p[0].equals(String.valueOf(boxId)) && !"seen".equals(p[1])) list.add(Integer.parseInt(p[1]));
        }
        return list;
    }

    private Object goodsPost(Req r, String act) {
        JsonObject u = user(r);
        switch (act) {
            case "UseProps": {
                JsonObject b = box(r.i("MangheId"));
                if (b.get("Sold").getAsBoolean()) throw new Fail(ERROR, "该盒子已售出");
                int id = b.get("Id").getAsInt();
                if (r.i("TypeId") == 1) {
                    takeCard(u, "PerspectiveCardNum", "透视卡");
                    u.getAsJsonArray("Excluded").add(id + ":seen");
                    return b.get("StyleId").getAsInt();
                }
                List<Integer> ruledOut = excluded(u, id);
                boolean free = r.b("isFree") && ruledOut.isEmpty();
                if (!free) takeCard(u, "TipCardNum", "提示卡");
                for (JsonElement e : goodsOf(b.get("GoodsId").getAsInt()).getAsJsonArray("Styles")) {
                    int sid = e.getAsJsonObject().get("Id").getAsInt();
                    if (sid != b.get("StyleId").getAsInt() && !ruledOut.contains(sid)) {
                        u.getAsJsonArray("Excluded").add(id + ":" + sid);
                        return sid;
                    }
                }
                throw new Fail(ERROR, "没有可排除的款式了");
            }
            case "RemoveGoodsLock":
                u.remove("LockedBox");
                return new Msg("已解除锁定");
            case "RecoveryManghe": {
                JsonObject mine = myBox(u, r.i("MangheId"));
                if (mine.get("IsTake").getAsBoolean() || mine.get("Status").getAsInt() != 1) throw new Fail(ERROR, "该盲盒不可回收");
                mine.addProperty("Status", 3);
                addDiamonds(u, mine.get("RecoveryPrice").getAsInt(), "回收" + mine.get("Title").getAsString());
                return new Msg("回收成功");
            }
            default: throw new Fail(ERROR, "未知操作: " + act);
        }
    }

    private static void takeCard(JsonObject u, String key, String name) {
        if (u.get(key).getAsInt() <= 0) throw new Fail(ERROR, name + "不足");
        u.addProperty(key, u.get(key).getAsInt() - 1);
    }

    private JsonObject myBox(JsonObject u, int id) {
        for (JsonElement e : u.getAsJsonArray("MyBoxes")) if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(ERROR, "盲盒不存在");
    }

    /** The user's boxes: 1 in the cupboard, 2 or 4 submitted for delivery, 3 expired, 5 recovered, else all. */
    private JsonArray cupboard(JsonObject u, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("MyBoxes")) {
            JsonObject b = e.getAsJsonObject();
            boolean take = b.get("IsTake").getAsBoolean();
            int status = b.get("Status").getAsInt();
            boolean in = type == 1 ? !take && status == 1 : type == 2 || type == 4 ? take : type == 3 ? status == 2
                    : type == 5 ? status == 3 : true;
            if (in) list.add(b);
        }
        return list;
    }

    private JsonArray gallery(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods.values()) {
            if (g.getAsJsonArray("Styles").size() == 0) continue;
            JsonObject o = pick(g, "Id", "Title");
            o.add("Icon", g.get("Cover"));
            int have = 0;
            for (JsonElement s : g.getAsJsonArray("Styles")) if (ownsStyle(u, s.getAsJsonObject().get("Id").getAsInt())) have++;
            o.addProperty("CollectedNum", have);
            o.addProperty("StyleCountNum", g.getAsJsonArray("Styles").size());
            list.add(o);
        }
        return list;
    }

    private Object galleryDetail(JsonObject u, int goodsId) {
        JsonObject g = goodsOf(goodsId), o = new JsonObject();
        o.add("Title", g.get("Title"));
        o.add("List", styles(g, u));
        return o;
    }

    private Object applyEms(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cupboard(u, 1)) {
            JsonObject b = pick(e.getAsJsonObject(), "Id", "Title", "Icon", "EndTime");
            b.addProperty("IsChecked", false);
            list.add(b);
        }
        JsonObject o = new JsonObject();
        o.add("BoxList", list);
        return o;
    }

    private Object recoveryCore(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("Explain", seed.get("recoveryExplain"));
        o.add("List", cupboard(u, 1));
        JsonArray rec = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("recoveryRecommend")) {
            JsonObject g = goodsOf(id.getAsInt()), i = pick(g, "Title", "RecoveryPrice");
            i.add("Icon", g.get("Cover"));
            rec.add(i);
        }
        o.add("RecommendList", rec);
        return o;
    }

    // ---- favourites, orders, delivery (Info/InfoPost.aspx) -----------------------------------

    private JsonArray favorites(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement id : u.getAsJsonArray("Favorites")) {
            JsonObject g = goodsOf(id.getAsInt()), f = new JsonObject();
            f.add("GoodsId", g.get("Id"));
            f.add("GoodsTitle", g.get("Title"));
            f.add("GoodsIcon", g.get("Cover"));
            f.add("Price", g.get("Price"));
            f.add("FollowCount", g.get("Follow"));
            f.addProperty("IsFollow", true);
            f.addProperty("Time", time(System.currentTimeMillis()));
            list.add(f);
        }
        return list;
    }

    private Object infoPost(Req r, String act) {
        JsonObject u = user(r);
        switch (act) {
            case "AddFavorite": {
                JsonObject g = goodsOf(r.i("ExId"));
                JsonArray fav = u.getAsJsonArray("Favorites");
                if (!fav.contains(g.get("Id"))) {
                    fav.add(g.get("Id").getAsInt());
                    g.addProperty("Follow", g.get("Follow").getAsInt() + 1);
                }
                return new Msg("收藏成功");
            }
            case "CancelFavorite":
                for (String id : r.s("ExId").split("\\|")) {
                    if (id.isEmpty()) continue;
                    JsonObject g = goodsOf(Integer.parseInt(id));
                    if (u.getAsJsonArray("Favorites").remove(g.get("Id"))) g.addProperty("Follow", g.get("Follow").getAsInt() - 1);
                }
                return new Msg("已取消收藏");
            case "ApplyDeliver": return applyDeliver(u, r);
            case "BuyGoods": {
                JsonObject g = diamondGoods(r.i("Id"));
                int amount = r.i("Amount");
                if (amount <= 0) throw new Fail(ERROR, "兑换数量不正确");
                int cost = g.get("DiamondsSpentNum").getAsInt() * amount;
                if (u.get("DiamondNum").getAsInt() < cost) throw new Fail(ERROR, "钻石不足");
                u.addProperty("DiamondNum", u.get("DiamondNum").getAsInt() - cost);
                String gives = g.get("Gives").getAsString();
                u.addProperty(gives, u.get(gives).getAsInt() + amount);
                u.getAsJsonArray("DiamondLog").add(log("兑换" + g.get("Title").getAsString(), -cost, null));
                u.getAsJsonArray("ExchangeLog").add(log(g.get("Title").getAsString() + " x" + amount, cost, g.get("Cover").getAsString()));
                return new Msg("兑换成功");
            }
            case "CancelOrder": {
                JsonObject o = myOrder(u, r.s("OrderId"));
                if (o.get("Status").getAsInt() != 0) throw new Fail(ERROR, "订单不可取消");
                o.addProperty("Status", 2);
                for (JsonElement id : o.getAsJsonArray("Held")) box(id.getAsInt()).addProperty("Sold", false);
                return new Msg("订单已取消");
            }
            case "EditReciveInfo": {
                JsonObject a = address(u, r.i("ReceiveId"));
                JsonObject o = r.form.containsKey("EmsOrderId") ? myEmsOrder(u, r.s("EmsOrderId")) : myOrder(u, r.s("OrderId"));
                if (o.get("Status").getAsInt() >= 9 || o.has("EmsNumber") && !o.get("EmsNumber").isJsonNull()) {
                    throw new Fail(ERROR, "订单已发货，不能修改地址");
                }
                o.add("Address", inOrder(a));
                return new Msg("地址已修改");
            }
            default: throw new Fail(ERROR, "未知操作: " + act);
        }
    }

    private Object applyDeliver(JsonObject u, Req r) {
        JsonObject a = address(u, r.i("ReceiveId"));
        List<JsonObject> picked = new ArrayList<>();
        for (String id : r.s("MangheIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject b = myBox(u, Integer.parseInt(id.trim()));
            if (b.get("IsTake").getAsBoolean() || b.get("Status").getAsInt() != 1) throw new Fail(ERROR, "盲盒不可提货");
            picked.add(b);
        }
        if (picked.isEmpty()) throw new Fail(ERROR, "请选择要提货的盲盒");
        int money = emsMoney(picked.size(), a.get("CityCode").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", "E" + System.currentTimeMillis() % 100000000 + (nextId++));
        o.addProperty("UserId", u.get("UserId").getAsInt());
        o.addProperty("Status", money == 0 ? 1 : 0);
        o.addProperty("Time", time(System.currentTimeMillis()));
        o.addProperty("EmsMoney", money);
        o.add("Address", inOrder(a));
        JsonArray list = new JsonArray();
        for (JsonObject b : picked) {
            b.addProperty("IsTake", true);
            JsonObject i = pick(b, "Title", "Icon");
            i.addProperty("Amount", 1);
            list.add(i);
        }
        o.add("GoodsList", list);
        JsonArray progress = new JsonArray();
        progress.add(progress("提交申请", "已提交提货申请", true));
        o.add("ProgressList", progress);
        emsOrders.put(o.get("OrderId").getAsString(), o);
        JsonObject result = new JsonObject();
        result.add("EmsOrderId", o.get("OrderId"));
        result.addProperty("EmsMoney", money);
        result.addProperty("IsFreeEmsMoney", money == 0);
        return result;
    }

    private JsonObject progress(String title, String memo, boolean finished) {
        JsonObject p = new JsonObject();
        p.addProperty("Title", title);
        p.addProperty("Memo", memo);
        p.addProperty("Time", time(System.currentTimeMillis()));
        p.addProperty("IsFinish", finished);
        return p;
    }

    private JsonObject myOrder(JsonObject u, String id) {
        JsonObject o = orders.get(id);
        if (o == null || o.get("UserId").getAsInt() != u.get("UserId").getAsInt()) throw new Fail(ERROR, "订单不存在");
        return o;
    }

    private JsonObject myEmsOrder(JsonObject u, String id) {
        JsonObject o = emsOrders.get(id);
        if (o == null || o.get("UserId").getAsInt() != u.get("UserId").getAsInt()) throw new Fail(ERROR, "发货单不存在");
        return o;
    }

    private JsonArray payOrders(JsonObject u, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (o.get("UserId").getAsInt() != u.get("UserId").getAsInt() || o.get("OrderType").getAsInt() > 2) continue;
            if (type == 0 || o.get("Status").getAsInt() == type - 1) {
                list.add(pick(o, "OrderId", "Status", "OrderType", "GoodsTitle", "GoodsIcon", "GoodsPrice", "GoodsAmount",
                        "Money", "EmsMoney", "OrderTime", "PayTime"));
            }
        }
        return list;
    }

    private Object payOrderDetail(JsonObject o) {
        return pick(o, "OrderId", "Status", "OrderType", "GoodsId", "GoodsTitle", "GoodsIcon", "GoodsAmount", "GoodsPrice",
                "GoodsOriginalPrice", "Money", "OriginalMoney", "EmsMoney", "CouponId", "OrderTime", "PayTime", "EndTime",
                "Address", "PayTypeString");
    }

    private JsonArray emsOrderList(JsonObject u, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject o : emsOrders.values()) {
            if (o.get("UserId").getAsInt() != u.get("UserId").getAsInt()) continue;
            int status = o.get("Status").getAsInt();
            if (type == 1 && status >= 9 || type == 2 && status < 9) continue;
            JsonObject i = pick(o, "OrderId", "Status", "Time", "EmsMoney", "GoodsList");
            i.addProperty("GoodsAmount", o.getAsJsonArray("GoodsList").size());
            i.addProperty("IsExpanded", false);
            list.add(i);
        }
        return list;
    }

    private Object emsOrderDetail(JsonObject u, Req r) {
        JsonObject o = null;
        if (r.form.containsKey("EmsOrderId")) o = myEmsOrder(u, r.s("EmsOrderId"));
        else for (JsonObject x : emsOrders.values()) if (x.get("OrderId").getAsString().endsWith(r.s("Id"))) o = myEmsOrder(u, x.get("OrderId").getAsString());
        if (o == null) throw new Fail(ERROR, "发货单不存在");
        return pick(o, "OrderId", "Status", "Time", "EmsMoney", "EmsCompany", "EmsNumber", "Address", "GoodsList", "ProgressList");
    }

    private JsonArray bills(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (o.get("UserId").getAsInt() != u.get("UserId").getAsInt() || o.get("Status").getAsInt() != 1) continue;
            JsonObject b = pick(o, "GoodsTitle", "GoodsIcon", "Money", "OrderType");
            b.add("Time", o.get("PayTime"));
            list.add(b);
        }
        return list;
    }

    private JsonArray logs(JsonObject u, String key) {
        JsonArray list = new JsonArray();
        JsonArray all = u.getAsJsonArray(key);
        for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i));
        return list;
    }

    // ---- payment: every third-party payment stays unpaid; balance pays only what it covers ---

    private JsonObject newOrder(JsonObject u, Req r, int type, String title, String icon, int price, int amount, int money) {
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", "P" + System.currentTimeMillis() % 100000000 + (nextId++));
        o.addProperty("UserId", u.get("UserId").getAsInt());
        o.addProperty("Status", 0);
        o.addProperty("OrderType", type);
        o.addProperty("GoodsTitle", title);
        o.addProperty("GoodsIcon", icon);
        o.addProperty("GoodsPrice", price);
        o.addProperty("GoodsOriginalPrice", price);
        o.addProperty("GoodsAmount", amount);
        o.addProperty("OriginalMoney", price * amount);
        int coupon = 0;
        if (r.form.containsKey("VoucherCodeId")) {
            for (JsonElement e : coupons(u, 0, price * amount)) {
                if (e.getAsJsonObject().get("Id").getAsInt() == r.i("VoucherCodeId")) coupon = e.getAsJsonObject().get("Money").getAsInt();
            }
            if (coupon == 0) throw new Fail(ERROR, "优惠券不可用");
            o.addProperty("CouponId", r.i("VoucherCodeId"));
        } else {
            o.addProperty("CouponId", 0);
        }
        o.addProperty("Money", Math.max(0, money - coupon));
        o.addProperty("EmsMoney", 0);
        o.addProperty("OrderTime", time(System.currentTimeMillis()));
        o.addProperty("PayTime", "");
        o.addProperty("EndTime", time(System.currentTimeMillis() + 15 * 60_000L));
        o.addProperty("PayTypeString", "Money".equals(r.s("PayType")) ? "余额支付" : "AliPay".equals(r.s("PayType")) ? "支付宝" : "微信支付");
        o.add("Held", new JsonArray());
        orders.put(o.get("OrderId").getAsString(), o);
        return o;
    }

    private Object startPayBox(JsonObject u, Req r) {
        JsonObject g = goodsOf(r.i("GoodsId"));
        boolean most = r.b("isMost");
        // A whole set is recorded as the set: its box count, at the set's price (as the seed's P20260001).
        int amount = most ? g.get("BoxSize").getAsInt() : Math.max(1, r.i("GoodsAmount"));
        int price = g.get("Price").getAsInt();
        if (r.form.containsKey("SeckillId")) {
            if (!g.has("SeckillId") || g.get("SeckillId").getAsInt() != r.i("SeckillId")) throw new Fail(ERROR, "秒杀已结束");
            price = g.get("SeckillPrice").getAsInt();
        }
        int money = most ? g.get("MostPrice").getAsInt() : price * amount;
        if (!most && g.has("Discount")) {
            for (JsonElement e : g.getAsJsonArray("Discount")) {
                if (e.getAsJsonObject().get("Num").getAsInt() == amount) money -= e.getAsJsonObject().get("DiscountPrice").getAsInt();
            }
        }
        JsonObject o = newOrder(u, r, most ? 2 : 1, g.get("Title").getAsString(), g.get("Cover").getAsString(), price, amount, money);
        o.add("GoodsId", g.get("Id"));
        if (most) o.addProperty("OriginalMoney", money);
        List<JsonObject> held = new ArrayList<>();
        if (r.form.containsKey("MangheId")) {
            JsonObject b = box(r.i("MangheId"));
            if (b.get("Sold").getAsBoolean() || b.get("GoodsId").getAsInt() != g.get("Id").getAsInt()) throw new Fail(ERROR, "该盒子已售出");
            held.add(b);
        } else {
            int goodsId = g.get("Id").getAsInt(), need = most ? g.get("BoxSize").getAsInt() : amount;
            List<JsonObject> left = most ? new ArrayList<>() : unsold(goodsId, 0);
            for (JsonObject b : most ? unsold(goodsId, 0) : new ArrayList<JsonObject>()) {
                List<JsonObject> whole = unsold(goodsId, b.get("BoxId").getAsInt());
                if (whole.size() == need) left = whole;
            }
            if (left.size() < need) throw new Fail(ERROR, "库存不足");
            held.addAll(left.subList(0, need));
        }
        for (JsonObject b : held) {
            b.addProperty("Sold", true);
            o.getAsJsonArray("Held").add(b.get("Id").getAsInt());
        }
        if (most) o.add("Address", inOrder(address(u, r.i("ReceiveId"))));
        return pay(u, o, r);
    }

    private Object startPayRecharge(JsonObject u, Req r) {
        if (r.i("Money") <= 0) throw new Fail(ERROR, "充值金额不正确");
        if ("Money".equals(r.s("PayType"))) throw new Fail(ERROR, "不能用余额充值");
        JsonObject o = newOrder(u, r, 3, "余额充值", "/img/recharge.png", r.i("Money"), 1, r.i("Money"));
        return pay(u, o, r);
    }

    private Object startPayPostage(JsonObject u, Req r) {
        JsonObject ems = myEmsOrder(u, r.s("EmsOrderId"));
        if (ems.get("Status").getAsInt() != 0) throw new Fail(ERROR, "邮费已支付");
        JsonObject o = newOrder(u, r, 4, "邮费", "/img/postage.png", ems.get("EmsMoney").getAsInt(), 1, ems.get("EmsMoney").getAsInt());
        o.add("EmsOrderId", ems.get("OrderId"));
        return pay(u, o, r);
    }

    /** Balance: paid at once if the balance covers it; WeChat / Alipay: the order waits unpaid. */
    private Object pay(JsonObject u, JsonObject o, Req r) {
        String orderId = o.get("OrderId").getAsString();
        switch (r.s("PayType")) {
            case "Money": {
                int money = o.get("Money").getAsInt();
                try {
                    checkPayPassword(u, r.s("PayPassword"));
                    if (u.get("Money").getAsInt() < money) throw new Fail(ERROR, "余额不足，订单未支付");
                } catch (Fail f) {
                    orders.remove(orderId);
                    for (JsonElement id : o.getAsJsonArray("Held")) box(id.getAsInt()).addProperty("Sold", false);
                    throw f;
                }
                u.addProperty("Money", u.get("Money").getAsInt() - money);
                u.getAsJsonArray("MoneyLog").add(log(o.get("GoodsTitle").getAsString(), -money, null));
                o.addProperty("Status", 1);
                return payResult(o);
            }
            case "WxPay": {
                // No real WeChat prepay order stands behind these fields: AppId, PartnerId and
                // Sign are fixed values, so the WeChat SDK cannot complete a payment. Nothing in
                // this server sets Status 1 for a WxPay order, so payResult keeps answering Status
                // 0 and never settles it. Only the "Money" branch above pays.
                JsonObject wx = new JsonObject();
                wx.addProperty("AppId", "wx0000000000000000");
                wx.addProperty("PartnerId", "0000000000");
                wx.addProperty("PrepayId", orderId);
                wx.addProperty("PackageValue", "Sign=WXPay");
                wx.addProperty("NonceStr", UUID.randomUUID().toString().replace("-", ""));
                wx.addProperty("TimeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("Sign", "stand-in");
                JsonObject res = new JsonObject();
                res.addProperty("OrderId", orderId);
                res.add("WXPayInfo", wx);
                return res;
            }
            case "AliPay": {
                // Like the WeChat branch, no Alipay order is created. The info string carries only
                // out_trade_no and total_amount, with Money in cents divided by 100 (e.g. 1990
                // gives 19.9) and no signature. The order stays at Status 0.
                JsonObject res = new JsonObject();
                res.addProperty("OrderId", orderId);
                res.addProperty("ALiPayInfo", "out_trade_no=" + orderId + "&total_amount=" + o.get("Money").getAsInt() / 100.0);
                return res;
            }
            default: throw new Fail(ERROR, "不支持的支付方式");
        }
    }

    /** The order's payment state; a paid order is settled once (boxes drawn, balance or postage credited). */
    private Object payResult(JsonObject o) {
        JsonObject res = new JsonObject();
        res.add("Status", o.get("Status"));
        if (o.get("Status").getAsInt() != 1) return res;
        JsonObject u = users.get(o.get("UserId").getAsInt());
        if (!o.has("Settled") && u != null) {
            o.addProperty("Settled", true);
            if (o.get("PayTime").getAsString().isEmpty()) o.addProperty("PayTime", time(System.currentTimeMillis()));
            JsonArray sku = new JsonArray(), taken = new JsonArray();
            for (JsonElement id : o.getAsJsonArray("Held")) {
                JsonObject b = box(id.getAsInt()), g = goodsOf(b.get("GoodsId").getAsInt());
                for (JsonElement s : g.getAsJsonArray("Styles")) {
                    JsonObject style = s.getAsJsonObject();
                    if (style.get("Id").getAsInt() != b.get("StyleId").getAsInt()) continue;
                    JsonObject mine = new JsonObject();
                    mine.add("Id", b.get("Id"));
                    mine.add("StyleId", g.get("Id"));
                    mine.add("SkuId", style.get("Id"));
                    mine.addProperty("Title", g.get("Title").getAsString() + "-" + style.get("Title").getAsString());
                    mine.add("Icon", style.get("Cover"));
                    mine.addProperty("EndTime", time(System.currentTimeMillis() + 30 * DAY));
                    mine.addProperty("IsPreSale", g.has("PresaleDays"));
                    mine.addProperty("IsTake", o.get("OrderType").getAsInt() == 2);
                    mine.addProperty("Status", 1);
                    mine.add("RecoveryPrice", g.get("RecoveryPrice"));
                    u.getAsJsonArray("MyBoxes").add(mine);
                    JsonObject item = pick(mine, "Title", "Icon");
                    item.addProperty("Amount", 1);
                    taken.add(item);
                    sku.add(style.get("Id"));
                }
            }
            if (o.get("OrderType").getAsInt() == 3) {
                int gift = 0;
                for (JsonElement e : seed.getAsJsonArray("recharge")) {
                    if (e.getAsJsonObject().get("Amount").getAsInt() == o.get("Money").getAsInt()) gift = e.getAsJsonObject().get("GiftPercentage").getAsInt();
                }
                int credit = o.get("Money").getAsInt() * (100 + gift) / 100;
                u.addProperty("Money", u.get("Money").getAsInt() + credit);
                u.getAsJsonArray("MoneyLog").add(log("充值", credit, null));
            }
            if (o.has("EmsOrderId")) {
                JsonObject ems = emsOrders.get(o.get("EmsOrderId").getAsString());
                ems.addProperty("Status", 1);
                ems.getAsJsonArray("ProgressList").add(progress("支付邮费", "邮费已支付", true));
            }
            if (o.has("CouponId") && o.get("CouponId").getAsInt() != 0) {
                for (JsonElement e : u.getAsJsonArray("Coupons")) {
                    if (e.getAsJsonObject().get("Id").getAsInt() == o.get("CouponId").getAsInt()) e.getAsJsonObject().addProperty("Used", true);
                }
            }
            if (o.get("OrderType").getAsInt() == 2 && o.has("Address")) {
                // A whole set bought with an address is sent at once: its delivery order waits to ship.
                JsonObject ems = new JsonObject();
                ems.addProperty("OrderId", "E" + System.currentTimeMillis() % 100000000 + (nextId++));
                ems.add("UserId", o.get("UserId"));
                ems.addProperty("Status", 1);
                ems.addProperty("Time", time(System.currentTimeMillis()));
                ems.addProperty("EmsMoney", 0);
                ems.add("Address", o.get("Address"));
                ems.add("GoodsList", taken);
                JsonArray progress = new JsonArray();
                progress.add(progress("整套购买", "已支付，等待发货", true));
                ems.add("ProgressList", progress);
                emsOrders.put(ems.get("OrderId").getAsString(), ems);
                o.add("MostEmsOrderId", ems.get("OrderId"));
            }
            o.add("Sku", sku);
        }
        res.add("Sku", o.get("Sku"));
        if (o.has("MostEmsOrderId")) res.add("EmsOrderId", o.get("MostEmsOrderId"));
        return res;
    }

    // ---- sign-in, members, tasks, diamonds, gifts --------------------------------------------

    private int signedDays(JsonObject u) {
        int days = 0;
        long t = System.currentTimeMillis();
        if (!has(u, "SignDays", day(t))) t -= DAY;
        while (has(u, "SignDays", day(t))) {
            days++;
            t -= DAY;
        }
        return days;
    }

    private Object signInData(JsonObject u) {
        JsonObject o = new JsonObject();
        int days = signedDays(u);
        o.addProperty("SignInDays", days);
        o.addProperty("IsSignIn", has(u, "SignDays", day(System.currentTimeMillis())));
        JsonArray rewards = seed.getAsJsonArray("signRewards");
        JsonArray calendar = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("Day", String.valueOf(i + 1));
            JsonArray one = new JsonArray();
            one.add(rewards.get(i));
            c.add("RewardList", one);
            calendar.add(c);
        }
        o.add("CalendarList", calendar);
        o.add("RewardList", rewards);
        JsonArray pack = new JsonArray();
        String[][] things = {{"钻石", "/img/diamond.png", "DiamondNum"}, {"提示卡", "/img/tip_card.png", "TipCardNum"},
                {"透视卡", "/img/perspective_card.png", "PerspectiveCardNum"}};
        for (String[] t : things) {
            JsonObject p = new JsonObject();
            p.addProperty("Title", t[0]);
            p.addProperty("Icon", t[1]);
            p.addProperty("Explain", t[0]);
            p.add("Amount", u.get(t[2]));
            pack.add(p);
        }
        o.add("PackageList", pack);
        return o;
    }

    private Object signIn(JsonObject u) {
        String today = day(System.currentTimeMillis());
        if (has(u, "SignDays", today)) throw new Fail(RECEIVED, "今天已经签到过了");
        JsonArray rewards = seed.getAsJsonArray("signRewards");
        JsonObject reward = rewards.get(signedDays(u) % rewards.size()).getAsJsonObject();
        u.getAsJsonArray("SignDays").add(today);
        addDiamonds(u, reward.get("Amount").getAsInt(), "签到奖励");
        return new Msg("签到成功，获得" + reward.get("Explain").getAsString());
    }

    private Object member(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("Level", u.get("MemberLevel"));
        o.add("Exp", u.get("Exp"));
        o.add("VipData", seed.get("vipLevels"));
        o.add("RightsList", seed.get("rights"));
        return o;
    }

    private Object receiveRights(JsonObject u) {
        List<JsonObject> items = new ArrayList<>();
        String month = day(System.currentTimeMillis()).substring(0, 7);
        for (JsonElement e : seed.getAsJsonArray("rights")) {
            JsonObject right = e.getAsJsonObject();
            String key = "right" + right.get("Id").getAsInt() + ":" + month;
            if (right.get("Diamonds").getAsInt() > 0 && u.get("MemberLevel").getAsInt() >= right.get("MinLevel").getAsInt()
                    && !has(u, "ReceivedRewards", key)) {
                u.getAsJsonArray("ReceivedRewards").add(key);
                items.add(addDiamonds(u, right.get("Diamonds").getAsInt(), right.get("Title").getAsString()));
            }
        }
        if (items.isEmpty()) throw new Fail(RECEIVED, "本月权益已领取");
        return new Msg("领取成功");
    }

    private int taskDone(JsonObject u, JsonObject task) {
        switch (task.get("Kind").getAsString()) {
            case "sign": return task.get("TaskType").getAsInt() == 1 ? (has(u, "SignDays", day(System.currentTimeMillis())) ? 1 : 0)
                    : u.getAsJsonArray("SignDays").size();
            case "box": return u.getAsJsonArray("MyBoxes").size();
            default: return 0;
        }
    }

    private String taskKey(JsonObject task) {
        String day = day(System.currentTimeMillis());
        return "task" + task.get("TaskId").getAsInt() + ":" + (task.get("TaskType").getAsInt() == 1 ? day : day.substring(0, 7));
    }

    private Object tasks(JsonObject u, int timeType) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("TaskType").getAsInt() != timeType) continue;
            JsonObject o = pick(t, "TaskId", "TaskType", "Title", "Icon", "Explain", "TotalNum");
            o.addProperty("CompleteNum", Math.min(taskDone(u, t), t.get("TotalNum").getAsInt()));
            o.addProperty("IsReceived", has(u, "ReceivedTasks", taskKey(t)));
            list.add(o);
        }
        return list;
    }

    private Object receiveTask(JsonObject u, int taskId) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("TaskId").getAsInt() != taskId) continue;
            if (taskDone(u, t) < t.get("TotalNum").getAsInt()) throw new Fail(ERROR, "任务未完成");
            if (has(u, "ReceivedTasks", taskKey(t))) throw new Fail(RECEIVED, "奖励已领取");
            u.getAsJsonArray("ReceivedTasks").add(taskKey(t));
            u.addProperty("Exp", u.get("Exp").getAsInt() + t.get("Exp").getAsInt());
            int level = 1;
            for (JsonElement l : seed.getAsJsonArray("vipLevels")) {
                if (u.get("Exp").getAsInt() >= l.getAsJsonObject().get("Exp").getAsInt()) level = l.getAsJsonObject().get("Level").getAsInt();
            }
            u.addProperty("MemberLevel", level);
            addDiamonds(u, t.get("Diamonds").getAsInt(), t.get("Title").getAsString());
            return new Msg("领取成功");
        }
        throw new Fail(ERROR, "任务不存在");
    }

    private Object diamondStore(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("DiamondNum", u == null ? 0 : u.get("DiamondNum").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("diamondGoods")) list.add(pick(e.getAsJsonObject(), "Id", "Title", "Cover", "DiamondsSpentNum"));
        o.add("List", list);
        return o;
    }

    private JsonObject diamondGoods(int id) {
        for (JsonElement e : seed.getAsJsonArray("diamondGoods")) if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(ERROR, "商品不存在");
    }

    private Object giftInfo() {
        return pick(seed.getAsJsonObject("giftCodes"), "Cover", "Explain");
    }

    private Object exchangeGift(JsonObject u, String code) {
        JsonObject codes = seed.getAsJsonObject("giftCodes").getAsJsonObject("Codes");
        if (code.trim().isEmpty()) throw new Fail(ERROR, "请输入兑换码");
        if (!codes.has(code.trim())) throw new Fail(ERROR, "兑换码无效");
        if (has(u, "UsedGiftCodes", code.trim())) throw new Fail(RECEIVED, "兑换码已使用");
        u.getAsJsonArray("UsedGiftCodes").add(code.trim());
        return reward("/img/gift.png", addDiamonds(u, codes.get(code.trim()).getAsInt(), "兑换礼包"));
    }

    // ---- lucky draw --------------------------------------------------------------------------

    private JsonObject prize(int id) {
        JsonObject p = prizes.get(id);
        if (p == null) throw new Fail(ERROR, "活动不存在");
        return p;
    }

    private boolean ended(JsonObject p) {
        return p.get("DrawALotteryTime").getAsString().compareTo(time(System.currentTimeMillis())) <= 0;
    }

    private JsonArray codes(int prizeId, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : prizeCodes) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("PrizeId").getAsInt() == prizeId && (u == null || c.get("UserId").getAsInt() == u.get("UserId").getAsInt())) {
                JsonObject owner = users.get(c.get("UserId").getAsInt());
                JsonObject r = new JsonObject();
                r.add("PowerAssistedUserId", c.get("UserId"));
                r.add("PowerAssistedNickName", owner == null ? null : owner.get("Nickname"));
                r.addProperty("PowerAssistedAvatar", owner == null ? "/img/avatar.png" : owner.get("Avatar").getAsString());
                r.add("PowerAssistedCode", c.get("Code"));
                r.add("PowerAssistedDate", c.get("Date"));
                list.add(r);
            }
        }
        return list;
    }

    /** The winning code: the smallest codes drawn, one a winner, once the draw time has passed. */
    private boolean won(JsonObject p, int code) {
        if (!ended(p)) return false;
        List<Integer> all = new ArrayList<>();
        for (JsonElement e : prizeCodes) if (e.getAsJsonObject().get("PrizeId").getAsInt() == p.get("Id").getAsInt()) all.add(e.getAsJsonObject().get("Code").getAsInt());
        all.sort(null);
        return all.indexOf(code) >= 0 && all.indexOf(code) < p.get("Winners").getAsInt();
    }

    private JsonObject prizeItem(JsonObject p, JsonObject u) {
        JsonObject o = pick(p, "Id", "Title", "Cover", "DrawALotteryTime");
        Map<Integer, Boolean> people = new HashMap<>();
        for (JsonElement c : codes(p.get("Id").getAsInt(), null)) people.put(c.getAsJsonObject().get("PowerAssistedUserId").getAsInt(), true);
        o.addProperty("ParticipateInFigures", people.size());
        int winners = 0;
        for (JsonElement e : p.getAsJsonArray("Prizes")) winners += e.getAsJsonObject().get("Num").getAsInt();
        o.addProperty("PrizeWinningFigures", winners);
        JsonArray mine = u == null ? new JsonArray() : codes(p.get("Id").getAsInt(), u);
        o.addProperty("IsParticipating", mine.size() > 0);
        o.addProperty("IsDrawnALottery", ended(p));
        boolean won = false;
        for (JsonElement c : mine) won |= won(p, c.getAsJsonObject().get("PowerAssistedCode").getAsInt());
        o.addProperty("IsWonAPrize", won);
        return o;
    }

    private JsonArray prizeList(Req r, String act) {
        JsonObject u = "MyPrize".equals(act) ? user(r) : optUser(r);
        JsonArray list = new JsonArray();
        for (JsonObject p : prizes.values()) {
            JsonObject item = prizeItem(p, u);
            boolean in = "MyPrize".equals(act) ? item.get("IsParticipating").getAsBoolean() : "End".equals(act) == ended(p);
            if (in) list.add(item);
        }
        return list;
    }

    private Object prizeDetail(JsonObject u, JsonObject p) {
        JsonObject o = prizeItem(p, u);
        JsonArray mine = u == null ? new JsonArray() : codes(p.get("Id").getAsInt(), u);
        o.addProperty("PowerAssistedRecordFigures", mine.size());
        for (JsonElement c : mine) {
            int code = c.getAsJsonObject().get("PowerAssistedCode").getAsInt();
            if (won(p, code)) {
                JsonObject w = new JsonObject();
                w.addProperty("Code", code);
                w.addProperty("CashedAPrize", has(u, "ReceivedRewards", "prize:" + code));
                o.add("WonAPrizeCode", w);
            }
        }
        o.add("PrizeInfoList", p.get("Prizes"));
        o.add("CodeDiamonds", p.get("CodeDiamonds"));
        if (p.has("Explain")) o.add("Explain", p.get("Explain"));
        return o;
    }

    private Object prizeRank(JsonObject u, JsonObject p) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (JsonElement e : prizeCodes) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("PrizeId").getAsInt() == p.get("Id").getAsInt()) counts.merge(c.get("UserId").getAsInt(), 1, Integer::sum);
        }
        List<Integer> ranked = new ArrayList<>(counts.keySet());
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        int me = u.get("UserId").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("MyRanking", ranked.indexOf(me) + 1);
        o.addProperty("MyPowerAssistedFigures", counts.getOrDefault(me, 0));
        JsonArray list = new JsonArray();
        for (int id : ranked) {
            JsonObject owner = users.get(id);
            JsonObject r = new JsonObject();
            r.addProperty("PowerAssistedUserId", id);
            r.add("PowerAssistedNickName", owner == null ? null : owner.get("Nickname"));
            r.addProperty("PowerAssistedAvatar", owner == null ? "/img/avatar.png" : owner.get("Avatar").getAsString());
            r.addProperty("PowerAssistedCode", counts.get(id));
            list.add(r);
        }
        o.add("List", list);
        return o;
    }

    private Object prizePost(JsonObject u, Req r, String act) {
        if ("ApplyPrize".equals(act)) {
            int code = r.i("Id");
            for (JsonObject p : prizes.values()) {
                for (JsonElement c : codes(p.get("Id").getAsInt(), u)) {
                    if (c.getAsJsonObject().get("PowerAssistedCode").getAsInt() != code) continue;
                    if (!won(p, code)) throw new Fail(ERROR, "该抽奖码未中奖");
                    receiveOnce(u, "prize:" + code);
                    return new Msg("兑奖申请已提交");
                }
            }
            throw new Fail(ERROR, "抽奖码不存在");
        }
        JsonObject p = prize(r.i("PrizeId"));
        if (ended(p)) throw new Fail(ERROR, "活动已开奖");
        boolean joined = codes(p.get("Id").getAsInt(), u).size() > 0;
        if ("JoinPrize".equals(act)) {
            if (joined) throw new Fail(RECEIVED, "您已参与该活动");
        } else if ("BuyPrizeCode".equals(act)) {
            if (!joined) throw new Fail(ERROR, "请先参与活动");
            int cost = p.get("CodeDiamonds").getAsInt();
            if (u.get("DiamondNum").getAsInt() < cost) throw new Fail(ERROR, "钻石不足");
            addDiamonds(u, -cost, "兑换抽奖码");
        } else {
            throw new Fail(ERROR, "未知操作: " + act);
        }
        JsonObject c = new JsonObject();
        c.addProperty("PrizeId", p.get("Id").getAsInt());
        c.addProperty("UserId", u.get("UserId").getAsInt());
        c.addProperty("Code", 100000 + random.nextInt(900000));
        c.addProperty("Date", time(System.currentTimeMillis()));
        prizeCodes.add(c);
        return new Msg("获得抽奖码" + c.get("Code").getAsInt());
    }

    // ---- file server (uploads arrive as /upload/ urls from StubServer) -----------------------

    private Object upload(Req r, String act) {
        JsonObject u = user(r);
        switch (act) {
            case "editUserAvatar":
                if (!r.s("Avatar").startsWith("/upload/")) throw new Fail(ERROR, "请选择头像图片");
                u.addProperty("Avatar", r.s("Avatar"));
                return r.s("Avatar");
            case "UpImage":
                if (!r.s("file").startsWith("/upload/")) throw new Fail(ERROR, "请选择图片");
                return r.s("file");
            // Nothing is deleted and no field is checked; the answer is always a success message,
            // whatever the request carries.
            case "DelImage": return new Msg("已删除");
            default: throw new Fail(ERROR, "未知操作: " + act);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String day(long millis) {
        return time(millis).substring(0, 10);
    }
}
