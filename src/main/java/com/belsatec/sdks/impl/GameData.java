/*
 * Mutable holder for one role event, with a getter and setter per field and no checks. Unset ints
 * read 0 and unset strings read null.
 */
package com.belsatec.sdks.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 角色数据, submitted by the game through BelsatecGameData; the data type is one of
 * BelsatecSdkDef.BelsatecGameData.
 */
public class GameData {
    private String dataType;
    private int serverId;
    private String serverName;
    private String roleID;
    private String roleName;
    private int level;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Builds a fresh JSONObject on each call. Putting a null string drops that key, while serverId
     * and level always appear; for example, setting only setLevel(3) gives
     * {"serverId":0,"level":3}.
     */
    public String toJsonString() {
        JSONObject js = new JSONObject();
        try {
            js.put("dataType", dataType);
            js.put("serverId", serverId);
            js.put("serverName", serverName);
            js.put("roleID", roleID);
            js.put("roleName", roleName);
            js.put("level", level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js.toString();
    }
}
