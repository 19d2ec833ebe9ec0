/*
 * Static helpers that keep a local SQLite table of NarrateSicknessShowResultDB rows through the
 * database returned by Ioc.getIoc().getDb(). They cover a reversed bulk save of server rows, a
 * single save-or-update chosen by localId, clearing or dropping the table, and deleting by
 * localId. Reads fetch rows by sicknessType, by localId, by type "2" plus allergyCode, or by type
 * "3" plus familyMember. Every database call sits in a try block with an empty catch, so a failed
 * write reports nothing to the caller and a failed read returns null.
 */
package com.wellebex.diseasedatabase.v1.util;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.core.db.sqlite.WhereBuilder;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.ArrayList;
import java.util.List;

public class DiseaseDatabaseUtil {
    /**
     * 批量存储常见病列表到本地数据库（倒序存入）
     *
     * @param sicknessList 常见病列表数据
     */
    public static void saveSicknessMessageToLocal(List<NarrateSicknessShowRes> sicknessList) {
        // Nothing is written when Handler_Verify.isListTNull is true for the given list.
        if (!Handler_Verify.isListTNull(sicknessList)) {
            List<NarrateSicknessShowResultDB> dbSource = new ArrayList<NarrateSicknessShowResultDB>();
            // Walks from the last index down to 0, so rows are handed to the database in reverse;
            // for example, [A, B, C] is saved as C, B, A.
            for (int i = sicknessList.size() - 1; i >= 0; i--) {
                NarrateSicknessShowResultDB dbItemData = new NarrateSicknessShowResultDB(sicknessList.get(i));
                dbSource.add(dbItemData);
            }
            try {
                // All rows go in a single saveAll call, and the caller cannot tell whether it
                // succeeded.
                Ioc.getIoc().getDb().saveAll(dbSource);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 存储或更新单项病史数据到本地数据库（localId为0时新增，否则更新）
     *
     * @param sicknessData 单项常见病数据
     */
    public static void saveOrUpdateSicknessMessage(NarrateSicknessShowResultDB sicknessData) {
        if (sicknessData != null) {
            // A localId of 0 marks a row that has never been stored, so it is inserted; any other
            // value is treated as an existing row and updated.
            if (sicknessData.getLocalId() == 0) {
                try {
                    Ioc.getIoc().getDb().save(sicknessData);
                } catch (Exception e) {

                }
            } else {
                try {
                    Ioc.getIoc().getDb().update(sicknessData);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 清空本地既病史数据表
     *
     * @param isDrop 是否同时删除数据表
     */
    public static void deleteAllSicknessMessageFromLocal(boolean isDrop) {
        try {
            // Rows are deleted before the optional drop; if deleteAll throws, dropTable is never
            // reached.
            Ioc.getIoc().getDb().deleteAll(NarrateSicknessShowResultDB.class);
            if (isDrop) {
                Ioc.getIoc().getDb().dropTable(NarrateSicknessShowResultDB.class);
            }
        } catch (Exception e) {

        }

    }

    /**
     * 删除本地指定病史数据
     */
    public static void deleteSicknessMessageById(int localId) {
        try {
            // Removes every row whose localId column matches; no match is not an error.
            Ioc.getIoc().getDb().delete(NarrateSicknessShowResultDB.class, WhereBuilder.b("localId", "=", localId));
        } catch (Exception e) {

        }

    }

    /**
     * 按照病史种类获取相应本地数据表内容
     *
     * @param diseaseMessageType 病史种类Id
     */
    public static List<NarrateSicknessShowResultDB> getDiseaseMessageForType(String diseaseMessageType) {
        // Stays null if the query throws, so callers must handle null as well as an empty list.
        List<NarrateSicknessShowResultDB> list = null;
        try {
            // Filters on the sicknessType string and orders by localId, with true passed as
            // orderBy's flag.
            list = Ioc.getIoc().getDb().findAll(Selector.

                    from(NarrateSicknessShowResultDB.class).
                            where("sicknessType", "=", diseaseMessageType).orderBy("localId", true));
        } catch (Exception e) {

        }
        return list;
    }

    /**
     * 按照病历Id获取本地相关数据
     *
     * @param localId 本地生成id
     */
    public static NarrateSicknessShowResultDB getDiseaseForId(int localId) {

        NarrateSicknessShowResultDB unique = null;
        try {
            // Looks the row up by its id; the result is null when there is no row or the lookup
            // fails.
            unique = Ioc.getIoc().getDb().findById(NarrateSicknessShowResultDB.class, localId);
        } catch (Exception e) {

        }
        return unique;
    }

    /**
     * 按照过敏源Id获取本地相关数据
     *
     * @param allearyCode 用户选择的过敏源id
     */
    public static NarrateSicknessShowResultDB getAllearyDiseaseByAllearyCode(String allearyCode) {
        NarrateSicknessShowResultDB unique = null;
        try {
            // findFirst returns only one row, so when several allergy rows (type "2") share an
            // allergyCode, only the first is returned.
            unique = Ioc.getIoc().getDb().findFirst(Selector.

                    from(NarrateSicknessShowResultDB.class).
                            where("sicknessType", "=", "2").
                            and("allergyCode", "=", allearyCode));
        } catch (Exception e) {

        }
        return unique;
    }

    /**
     * 按照家庭成员Id获取本地相关数据
     *
     * @param familyMemberId 用户选择的家庭成员id
     */
    public static NarrateSicknessShowResultDB getFamilyDiseaseByMember(String familyMemberId) {
        NarrateSicknessShowResultDB unique = null;
        try {
            // As with the allergy lookup, but for family-history rows (type "3") matched on
            // familyMember; only the first match is returned.
            unique = Ioc.getIoc().getDb().findFirst(Selector.

                    from(NarrateSicknessShowResultDB.class).
                            where("sicknessType", "=", "3").
                            and("familyMember", "=", familyMemberId));
        } catch (Exception e) {

        }
        return unique;
    }
}
