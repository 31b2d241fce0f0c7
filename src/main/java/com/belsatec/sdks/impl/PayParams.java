/*
 * Mutable order description with a getter and setter for each of its eleven fields. It does no
 * validation or serialisation of its own; how the fields are used is up to the IPay widget that
 * receives it.
 */
package com.belsatec.sdks.impl;

/**
 * 订单参数, filled by the game for BelsatecPay.pay.
 */
public class PayParams {
    /**
     * QsdkTest expects this back as cpOrderID in pay results, and as the bare data of a cancel.
     */
    private String orderId;
    private String productID;
    private String productName;
    private int buyNum;
    private double price;
    /**
     * QsdkTest expects this to come back as extrasParams in the data of a successful payment.
     */
    private String extension;
    /**
     * Here the server id is a String, whereas GameData keeps it as an int, so callers convert
     * between the two. ExampleSession passes "1" here and 1 there.
     */
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    private int roleLevel;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }
}
