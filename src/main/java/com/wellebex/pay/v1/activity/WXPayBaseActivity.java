/*
 * Exposes the base WeChat pay activity under the v1 package, adding nothing.
 */
package com.wellebex.pay.v1.activity;

public class WXPayBaseActivity extends com.wellebex.pay.activity.WXPayBaseActivity{

}
