package com.wellebex.netbus.v1.contants;

/** 业务参数管理参数模块定义 */
public class BusinessModuleConstants {

  /** 预约挂号配置 */
  public static final String BUS_60010 = "60010";
  /** 自助缴费配置 */
  public static final String BUS_60020 = "60020";
  /** 检验报告 */
  public static final String BUS_60040 = "60040";
  /** 检查报告 */
  public static final String BUS_60050 = "60050";
  /** 住院 */
  public static final String BUS_60060 = "60060";
  /** 诊间缴费 */
  public static final String BUS_60070 = "60070";
  /** 手术室 */
  public static final String BUS_60080 = "60080";
  /** 科室推荐排序/搜索 */
  public static final String BUS_60090 = "60090";
  /** 在线服务 */
  public static final String BUS_60100 = "60100";
  /** 病历服务 */
  public static final String BUS_60110 = "60110";
  /** 体检预约 */
  public static final String BUS_60120 = "60120";
  /** 就诊卡管理 */
  public static final String BUS_60130 = "60130";
  /** 微信公众号 */
  public static final String BUS_60140 = "60140";
  /** 用药指导 */
  public static final String BUS_60150 = "60150";
  /** 健康方案 */
  public static final String BUS_60160 = "60160";
  /** 健康干预 */
  public static final String BUS_60170 = "60170";
  /** 问卷调查 */
  public static final String BUS_60180 = "60180";
  /** 个性化服务 */
  public static final String BUS_60320 = "60320";
  /** 无创基因产检服务 */
  public static final String BUS_60350 = "60350";
  /** 待就诊配置 */
  public static final String BUS_60370 = "60370";
  /** 自助报告单 */
  public static final String BUS_60390 = "60390";

  /** 首页读取接口 */
  public static final String BUS_80080 = "80080";

  /** 顶部广告条及首页底部广告条读取接口 */
  public static final String BUS_90180 = "90180";
}
