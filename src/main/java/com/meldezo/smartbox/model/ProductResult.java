/*
 * Describes one product: a productKey, a pkName, a type, an Integer id, and six URL strings split
 * into online and offline variants for details, list and smart. An instance is built through the
 * three-argument constructor and filled in further through setters, and nothing here chooses
 * between the online and offline URLs.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class ProductResult implements Serializable {

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every new
     * ProductResult must supply productKey, pkName and type. The id and all URL fields stay null
     * until their setters run.
     */
    public ProductResult(String productKey, String pkName, String type) {
        this.productKey = productKey;
        this.pkName = pkName;
        this.type = type;
    }

    /**
     * Because id is an Integer rather than an int, it is null when unset instead of 0, and
     * unboxing it into an int then throws NullPointerException.
     */
    private Integer id;
    private String productKey;
    private String pkName;
    private String onlineDetailsUrl;
    private String offlineDetailsUrl;
    private String onlineListUrl;
    private String offlineListUrl;
    private String onlineSmartUrl;
    private String offlineSmartUrl;
    private String type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public String getOnlineDetailsUrl() {
        return onlineDetailsUrl;
    }

    public void setOnlineDetailsUrl(String onlineDetailsUrl) {
        this.onlineDetailsUrl = onlineDetailsUrl;
    }

    public String getOfflineDetailsUrl() {
        return offlineDetailsUrl;
    }

    public void setOfflineDetailsUrl(String offlineDetailsUrl) {
        this.offlineDetailsUrl = offlineDetailsUrl;
    }

    public String getOnlineListUrl() {
        return onlineListUrl;
    }

    public void setOnlineListUrl(String onlineListUrl) {
        this.onlineListUrl = onlineListUrl;
    }

    public String getOfflineListUrl() {
        return offlineListUrl;
    }

    public void setOfflineListUrl(String offlineListUrl) {
        this.offlineListUrl = offlineListUrl;
    }

    public String getOnlineSmartUrl() {
        return onlineSmartUrl;
    }

    public void setOnlineSmartUrl(String onlineSmartUrl) {
        this.onlineSmartUrl = onlineSmartUrl;
    }

    public String getOfflineSmartUrl() {
        return offlineSmartUrl;
    }

    public void setOfflineSmartUrl(String offlineSmartUrl) {
        this.offlineSmartUrl = offlineSmartUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
