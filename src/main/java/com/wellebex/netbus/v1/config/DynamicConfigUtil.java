/*
 * Reads hospital settings from the local SQLite store through Ioc.getIoc().getDb(). getSysConfig
 * builds a raw SQL query over the SysConfigDB table and returns one value. getSysEnumConfig uses a
 * Selector to list SysEnumDB rows. Both return null when the query throws, because the exception
 * is swallowed.
 */
package com.wellebex.netbus.v1.config;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.netbus.v1.config.db.SysConfigDB;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.request.MainRequestManager;

import java.util.List;

public class DynamicConfigUtil {
  /**
   * Each non-null argument adds one equality filter, so with all three null any row for the two
   * hospital ids can be returned.
   */
  public static String getSysConfig(String module, String channel, String code) {
    StringBuilder sql = new StringBuilder("SELECT * ");
    // The table name is the canonical class name with dots turned into underscores, e.g.
    // com_wellebex_netbus_v1_config_db_SysConfigDB.
    sql.append(
            "FROM "
                + SysConfigDB.class.getCanonicalName().replaceAll("\\.", "_")
                + " ");
    sql.append("WHERE hosId IN ('" + WellebexServerManager.getWellebexHosId() + "', '0') ");

    if (module != null) {
      sql.append("AND module = '" + escapeSql(module) + "' ");
    }
    if (channel != null) {
      sql.append("AND channel = '" + escapeSql(channel) + "' ");
    }
    if (code != null) {
      sql.append("AND paramcode = '" + escapeSql(code) + "' ");
    }
    // Descending hosId with LIMIT 1 keeps a single row, and it prefers the hospital's own row over
    // the shared '0' one when both match, as long as that id sorts above '0'.
    sql.append("ORDER BY hosId DESC LIMIT 1");

    String value = null;
    try {
      List<SysConfigDB> records =
              Ioc.getIoc()
                      .getDb()
                      .findAll(
                              sql.toString(),
                              SysConfigDB.class,
                              SysConfigDB.class);
      // With no matching row, value stays null and null is returned.
      if (records != null && records.size() > 0) {
        value = records.get(0).getValue();
      }

    } catch (Exception e) {
      // do nothing
    }

    return value;
  }

  // Doubles single quotes so a value cannot break out of its SQL string literal
  private static String escapeSql(String value) {
    return value.replace("'", "''");
  }

  /**
   * A null type drops the module filter, so every SysEnumDB row comes back.
   */
  public static List<SysEnumDB> getSysEnumConfig(MainRequestManager.SysEnumType type) {
    Selector selector = Selector.from(SysEnumDB.class);
    if (type != null) {
      selector.where("module", "=", type.getTypeName());
    }
    List<SysEnumDB> records = null;
    try {
      records = Ioc.getIoc().getDb().findAll(selector);
    } catch (Exception e) {
      // do nothing
    }
    return records;
  }
}
