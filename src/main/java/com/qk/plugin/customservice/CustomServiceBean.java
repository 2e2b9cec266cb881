/*
 * Holds the user, role and screen settings for the customer-service plugin and moves them three
 * ways: through an Android Parcel, into and out of the private SharedPreferences file named
 * CustomServiceBean, and through a static shared instance. writeToParcel and CREATOR must write
 * and read the same fields in the same order. saveToPreferences and fromPreferences must use the
 * same keys. In both paths the theme colour travels as its enum ordinal and the upload-photo flag
 * as the string "1" or "0". Translations are filled through putLocalizedEntry, which turns locale
 * tags into lowercase keys, and they travel only through the parcel.
 */
package com.qk.plugin.customservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import utils.DeviceUtils;
import utils.SessionUtils;
import utils.ThemeColor;

/**
 * bean 配置
 * <p>
 * 客服插件的用户、角色与界面配置，可序列化并缓存到 SharedPreferences
 */
public class CustomServiceBean implements Parcelable {
    public static CustomServiceBean instance; // 当前实例

    /**
     * Returns the shared instance when one has been set; otherwise it returns a new bean with
     * field defaults that is not stored, so each such call yields a different object until
     * setInstance is called.
     */
    public static CustomServiceBean getInstance(CustomServiceBean mDefault) {
        return null == CustomServiceBean.instance ? new CustomServiceBean() : CustomServiceBean.instance;
    }

    public static void setInstance(CustomServiceBean instance) {
        CustomServiceBean.instance = instance;
    }

    public String uid = "";            // 游戏用户ID
    public String username = "游客";            // 游戏帐号
    public String roleBalance = "0";           // 余额
    public String roleId = "1";                 // 角色id
    public String roleName = "游客";            // 角色名称
    public String displayName = "";            // 用户昵称
    public String rolePartyName = "default";   // 门派名
    public String roleServerName = "default";  // 区服名
    public String productCode = "0";            // 产品ID
    public String platform = "";           // 平台
    public String title = "";              // 客服中心标题
    public String sessionId = "";          // 会话Id
    public String deviceName = "";         // 设备信息
    public String roleLevel = "0";             // 角色等级
    public Map<String, String> translations = new HashMap<>(); // 多语言文案，键为小写语言代码
    public String vipLevel = "0";               // VIP等级
    public ThemeColor mainColor = ThemeColor.DARK_BLUE;                // 主题颜色
    /**
     * A plain int colour, parceled and saved separately from mainColor.
     */
    public int color = Color.BLUE;                 // 自定义颜色
    public boolean showUploadPhoto = true;         // 是否显示上传图片功能
    public String iconUrl = "";            // 客服中心图标地址
    public String extend = "";             // 扩展信息
    public String channelCode = "";        // 渠道号

    /**
     * Android finds this by the name CREATOR when unparceling. The reads must follow writeToParcel
     * exactly: one read out of step shifts every later value into the wrong field.
     */
    public static Creator<CustomServiceBean> CREATOR = new Creator<CustomServiceBean>() {
        @Override
        public CustomServiceBean createFromParcel(Parcel source) {
            CustomServiceBean bean = new CustomServiceBean();
            bean.setUid(source.readString());
            bean.setUsername(source.readString());
            bean.setRoleBalance(source.readString());
            bean.setRoleId(source.readString());
            bean.setRoleName(source.readString());
            bean.setRolePartyName(source.readString());
            bean.setProductCode(source.readString());
            bean.setVipLevel(source.readString());
            // The ordinal is mapped back through ThemeColor.values(), so reordering the enum
            // constants changes which colour is restored, and an ordinal past the end of the array
            // throws ArrayIndexOutOfBoundsException.
            bean.setMainColor(ThemeColor.values()[source.readInt()]);
            bean.setColor(source.readInt());
            bean.setTranslations(source.readHashMap(null));
            bean.setPlatform(source.readString());
            bean.setDeviceName(source.readString());
            bean.setSessionId(source.readString());
            bean.setTitle(source.readString());
            // Any string other than "1", including null, gives false.
            bean.setShowUploadPhoto("1".equals(source.readString()));
            bean.setIconUrl(source.readString());
            // Fields not in the parcel, such as roleServerName, roleLevel, displayName, extend and
            // channelCode, keep the defaults set when the bean was constructed.
            return bean;
        }

        @Override
        public CustomServiceBean[] newArray(int size) {
            return new CustomServiceBean[size];
        }
    };

    /**
     * 从SP缓存中获取用户信息
     *
     * @param context Context
     * @return CustomServiceBean
     */
    public static CustomServiceBean fromPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("CustomServiceBean", Context.MODE_PRIVATE);
        CustomServiceBean bean = new CustomServiceBean();
        // The fallbacks below differ from the field initialisers; for example, with nothing saved,
        // uid becomes "testuid" and username becomes "default".
        if (null != preferences) {
            bean.setUid(preferences.getString("uid", "testuid"));
            bean.setUsername(preferences.getString("username", "default"));
            bean.setRoleBalance(preferences.getString("roleBalance", "0"));
            bean.setRoleId(preferences.getString("roleId", "1"));
            bean.setRoleName(preferences.getString("roleName", "default"));
            bean.setRolePartyName(preferences.getString("rolePartyName", "default"));
            bean.setRoleServerName(preferences.getString("roleServerName", "default"));
            bean.setProductCode(preferences.getString("productCode", ""));
            bean.setVipLevel(preferences.getString("vipLevel", "0"));
            // With no saved value, ordinal 1 picks the second ThemeColor constant; a stored
            // ordinal past the end of values() throws.
            bean.setMainColor(ThemeColor.values()[preferences.getInt("mainColor", 1)]);
            bean.setColor(preferences.getInt("color", 0));
            bean.setChannelCode(preferences.getString("channelCode", "0"));
            // Saved as "1" or "0"; nothing saved keeps the default, shown.
            bean.setShowUploadPhoto("1".equals(preferences.getString("isShowUploadPhoto", "1")));
            bean.setIconUrl(preferences.getString("iconUrl", "default"));
            bean.setTitle(preferences.getString("title", "客服中心"));
            bean.setExtend(preferences.getString("extend", ""));
            bean.setPlatform(preferences.getString("platform", "android"));
            // The fallback argument is evaluated on every call, even when a device name is already
            // saved.
            bean.setDeviceName(preferences.getString("deviceName", DeviceUtils.getDeviceName()));
            // SessionUtils.newSessionId() runs on every load, but its id is used only when none is
            // stored, and it lasts across loads only if the bean is then saved.
            bean.setSessionId(preferences.getString("sessionId", SessionUtils.newSessionId()));
        }
        // roleLevel, displayName and translations are not read from the cache and keep their field
        // defaults.
        return bean;
    }

    /**
     * 保存用户信息到SP缓存
     *
     * @param context Context
     * @param bean    CustomServiceBean
     */
    public static void saveToPreferences(Context context, CustomServiceBean bean) {
        // Keys must match those read in fromPreferences; renaming a key here makes the next load
        // fall back to its default.
        SharedPreferences.Editor editor = context.getSharedPreferences("CustomServiceBean", Context.MODE_PRIVATE).edit();
        editor.putString("uid", bean.getUid());
        editor.putString("username", bean.getUsername());
        editor.putString("roleBalance", bean.getRoleBalance());
        editor.putString("roleId", bean.getRoleId());
        editor.putString("roleName", bean.getRoleName());
        editor.putString("rolePartyName", bean.getRolePartyName());
        editor.putString("roleServerName", bean.getRoleServerName());
        editor.putString("productCode", bean.getProductCode());
        editor.putString("vipLevel", bean.getVipLevel());
        // Stored as the ordinal to match the values() lookup on load.
        editor.putInt("mainColor", bean.getMainColor().ordinal());
        editor.putInt("color", bean.getColor());
        editor.putString("channelCode", bean.getChannelCode());
        editor.putString("isShowUploadPhoto", bean.isShowUploadPhoto() ? "1" : "0");
        editor.putString("iconUrl", bean.getIconUrl());
        editor.putString("title", bean.getTitle());
        editor.putString("extend", bean.getExtend());
        editor.putString("platform", bean.getPlatform());
        editor.putString("deviceName", bean.getDeviceName());
        editor.putString("sessionId", bean.getSessionId());
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * Stores a translation under a normalised locale key. Any tag starting with "en-" maps to
     * "en-us" and any starting with "ja-" maps to "ja-jp"; others are only lowercased, so "zh-CN"
     * becomes "zh-cn". The prefix test is case-sensitive, so "EN-GB" skips the mapping and is
     * stored as "en-gb". A later call with the same key replaces the earlier value, and a null
     * locale throws NullPointerException.
     */
    public void putLocalizedEntry(String localeValue, String value) {
        // 国际化匹配规则：en-* 归为 en-us，ja-* 归为 ja-jp
        String localeKey = localeValue;
        if (localeKey.startsWith("en-")) {
            localeKey = "en-us";
        } else if (localeKey.startsWith("ja-")) {
            localeKey = "ja-jp";
        }
        translations.put(localeKey.toLowerCase(), value);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * The field order here is the wire format read by CREATOR; a new field must go in at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(roleBalance);
        dest.writeString(roleId);
        dest.writeString(roleName);
        dest.writeString(rolePartyName);
        dest.writeString(productCode);
        dest.writeString(vipLevel);
        dest.writeInt(mainColor.ordinal());
        dest.writeInt(color);
        // Read back in CREATOR with readHashMap, so the receiver always gets a HashMap.
        dest.writeMap(translations);
        dest.writeString(platform);
        dest.writeString(deviceName);
        dest.writeString(sessionId);
        dest.writeString(title);
        // Written as a string rather than a boolean to match the "1" test in CREATOR.
        dest.writeString(showUploadPhoto ? "1" : "0");
        dest.writeString(iconUrl);
    }

    public String getChannelCode() {
        return channelCode;
    }

    public int getColor() {
        return color;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getExtend() {
        return extend;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public ThemeColor getMainColor() {
        return mainColor;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRolePartyName() {
        return rolePartyName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRoleServerName() {
        return roleServerName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getRoleBalance() {
        return roleBalance;
    }

    public String getUsername() {
        return username;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public boolean isShowUploadPhoto() {
        return showUploadPhoto;
    }

    /**
     * Keeps the given map reference rather than copying its entries, so later putLocalizedEntry
     * calls write into the caller's map.
     */
    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }

    /**
     * Same effect as setProductCode.
     */
    public void setProductCodeValue(String productCode) {
        this.productCode = productCode;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Still used by CREATOR and fromPreferences to restore the enum from its ordinal.
     */
    @Deprecated
    public void setMainColor(ThemeColor mainColor) {
        this.mainColor = mainColor;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRolePartyName(String rolePartyName) {
        this.rolePartyName = rolePartyName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRoleServerName(String roleServerName) {
        this.roleServerName = roleServerName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowUploadPhoto(boolean showUploadPhoto) {
        this.showUploadPhoto = showUploadPhoto;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
