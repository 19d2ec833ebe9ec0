/*
 * Fills one row of the registration list from a RegisterListRes. It shows status, patient, doctor,
 * date and cost, adjusts visibility and grey text per status, runs an optional countdown and shows
 * up to two action buttons. The view fields are reassigned from the passed row on each showData,
 * so the helpers act on the row bound last and must not run before it. Later steps set the pay and
 * button containers again, so their final visibility comes from the last step that touches them. A
 * countdown reaching zero posts MyRegUpdateEvent on the default EventBus.
 */
package com.wellebex.register.v1.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.util.NumberFormatUtils;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.register.R;
import com.wellebex.register.v1.event.MyRegUpdateEvent;
import com.wellebex.ui.textview.CustomTimerTextView;
import com.wellebex.ui.textview.CustomTimerTextView.TimerCountDownListener;

import de.greenrobot.event.EventBus;

/**
 * 我的挂号 列表显示ViewHolder
 */

public class MyRegListViewHolder extends ViewHolderBase {

	private TextView myRegTvStatus;// 状态提示
	private TextView myRegTvPatName;// 患者姓名
	private LinearLayout myRegTvPayInfoContainer;

	private TextView myRegTvDocInfo;// 专家信息
	private TextView myRegTvRegInfo;// 挂号信息
	private TextView myRegTvCost;// 费用
	private View myRegBtnContainer;// 按钮Container
	private TextView myRegBtn1;// 按钮1
	private TextView myRegBtn2;// 按钮2
	private TextView myRegBtn3;// 按钮3
	private WellebexBaseActivity mContext;
	private LayoutInflater layoutInflater;

	public MyRegListViewHolder(WellebexBaseActivity context) {
		mContext = context;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public View createView(LayoutInflater layoutInflater) {
		View convertView = layoutInflater.inflate(R.layout.item_my_reg_list, null);
		return convertView;
	}

	public void showData(int position, final RegisterListRes data, View convertView) {
		myRegTvStatus = (TextView) convertView.findViewById(R.id.tv_my_reg_status);
		myRegTvPatName = (TextView) convertView.findViewById(R.id.tv_my_reg_pat_name);
		myRegTvPayInfoContainer = (LinearLayout) convertView.findViewById(R.id.ll_my_reg_pay_info);

		myRegTvDocInfo = (TextView) convertView.findViewById(R.id.tv_my_reg_doc_info);
		myRegTvRegInfo = (TextView) convertView.findViewById(R.id.tv_my_reg_reg_info);
		myRegTvCost = (TextView) convertView.findViewById(R.id.tv_my_reg_cost);
		myRegBtnContainer = convertView.findViewById(R.id.ll_my_reg_bottom);
		myRegBtn1 = (TextView) convertView.findViewById(R.id.tv_my_reg_bottom_1);
		myRegBtn2 = (TextView) convertView.findViewById(R.id.tv_my_reg_bottom_2);
		myRegBtn3 = (TextView) convertView.findViewById(R.id.tv_my_reg_bottom_3);

		// Alpha 200 of 255 makes the status background about 78% opaque; the layout must give this
		// view a background, or getBackground returns null and this line throws.
		myRegTvStatus.getBackground().setAlpha(200);
		myRegTvStatus.setText(data.getStatusTip());
		myRegTvPatName.setText(data.getPatientName());
		// Cost is hidden when there is no cost info and shown otherwise, so a recycled row gets
		// the right state.
		if (!data.hasCostInfo()) {
			myRegTvCost.setVisibility(View.GONE);
		} else {
			myRegTvCost.setVisibility(View.VISIBLE);
		}
		// 处理显示文本
		if (RegisterListRes.WAIT_TAKING_NUM.equals(data.getStatus())) {// 待取号状态
			// 使用默认样式即可
		} else if (RegisterListRes.CANCEL.equals(data.getStatus())) {// 取消状态
			// Visibility set in this chain is only provisional: the reset, countdown, tip and
			// button steps below set both containers again.
			myRegTvPayInfoContainer.setVisibility(View.GONE);
			myRegBtnContainer.setVisibility(View.GONE);
		} else if (RegisterListRes.LATED_TAKING_NUM.equals(data.getStatus())) {// 过号状态
			myRegTvPayInfoContainer.setVisibility(View.GONE);
		} else if (RegisterListRes.REG_SUCCESS.equals(data.getStatus())) {// 挂号成功
			// 使用默认样式即可
		} else if (RegisterListRes.WAIT_SEE.equals(data.getStatus())) {// 待就诊
			// 使用默认样式即可
		} else if (RegisterListRes.ONGOING.equals(data.getStatus())) {// 就诊中
			myRegTvPayInfoContainer.setVisibility(View.GONE);
			myRegBtnContainer.setVisibility(View.GONE);
		} else if (RegisterListRes.WAIT_PAY.equals(data.getStatus())) {// 待支付
			// 使用默认样式即可
		} else if (RegisterListRes.FINISHED.equals(data.getStatus())) {// 已完成
			myRegTvPayInfoContainer.setVisibility(View.GONE);
			myRegBtnContainer.setVisibility(View.GONE);
		}

		myRegTvDocInfo.setText(data.getDoctorInfo());
		myRegTvRegInfo.setText(data.getHdspDateAndTime());
		if (data.hasCostInfo()) {
			myRegTvCost.setText(data.getMoneyInfo());
		}

		String tipStr = data.getRightsAndInfo();// 权限和就诊信息
		// The countdown view sits inside the pay container. The reset that follows makes it
		// visible, ends any timer left from the item this recycled row showed before and drops its
		// listener, so an old countdown cannot keep writing into the new item.
		final CustomTimerTextView myRegTvPayInfo = (CustomTimerTextView) myRegTvPayInfoContainer
				.findViewById(R.id.ctv_my_reg_countdown);
		// 先初始化，考虑回收复用
		resetRegTvPayInfo(myRegTvPayInfo);
		// 特殊处理支付信息区域
		if (RegisterListRes.WAIT_PAY.equals(data.getStatus())) {// 待支付状态
			myRegTvPayInfo.setText(data.getPaySelfInfo());// 患者自付
			// For unpaid items, a first operation's money above zero runs the reset again, ending
			// any timer and clearing the listener before the countdown step below.
			if (NumberFormatUtils.parseFloat(data.getOperation1Money()) > 0) {// 调班
				resetRegTvPayInfo(myRegTvPayInfo);
			}
		} else if (RegisterListRes.LATED_TAKING_NUM.equals(data.getStatus())) {// 过号状态
			myRegTvDocInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHui9));
			myRegTvRegInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHui9));
		} else if (RegisterListRes.REG_SUCCESS.equals(data.getStatus())) {// 挂号成功
			tipStr = data.getRightsAndInfo();// 权限和就诊信息
		} else if (RegisterListRes.CANCEL.equals(data.getStatus())) {// 取消状态
			myRegTvDocInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHui9));
			myRegTvRegInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHui9));
		}
		// Only unpaid, registered and waiting items may show a countdown; any other status hides
		// the whole pay container in the else branch.
		if (RegisterListRes.WAIT_PAY.equals(data.getStatus()) || RegisterListRes.REG_SUCCESS.equals(data.getStatus())
				|| RegisterListRes.WAIT_SEE.equals(data.getStatus())) {// 待支付状态/挂号成功/待就诊
			// 获取患者需要的倒计时的时间
			long patientCountDown = data.getCanceWaitTimeLong();
			// A wait time of zero hides only the countdown text, leaving the container for the tip
			// below.
			if (patientCountDown == 0) {
				myRegTvPayInfo.setVisibility(View.GONE);
			} else {
				// 初始化倒计时
				myRegTvPayInfo.setCountDownTime(patientCountDown);
				myRegTvPayInfo.changeTimeFormat(CustomTimerTextView.SECOND);
				myRegTvPayInfo.setTimerCountDownListener(new TimerCountDownListener() {
					@Override
					public void onCountDowm(long leftSecond) {
						if (data.getCanceWaitTimeLimit() < 0) {
							data.setCanceWaitTime("");
						}
						// When leftSecond reaches zero or below, the item's wait time is blanked
						// and MyRegUpdateEvent is posted so a subscriber can reload the list; this
						// tick still writes its text.
						if (leftSecond <= 0) {// 倒计时结束，通知刷新列表
							data.setCanceWaitTime("");
							EventBus.getDefault().post(new MyRegUpdateEvent());
						}
						// Example: 3725 seconds shows "01:02:05" and 125 seconds shows "02分05秒",
						// each after the item's tip prefix.
						String countDownTime = convertCountDown(leftSecond);
						String countDownTip = data.getCountDownTimeTip() + countDownTime;
						myRegTvPayInfo.setText(countDownTip);
					}
				});
				// 开始倒计时
				myRegTvPayInfo.startCountDown();
			}
		} else {
			myRegTvPayInfoContainer.setVisibility(View.GONE);
		}
		// A non-empty tip reopens the pay container, but an empty status tip closes it again, so
		// both must be present for it to show.
		if (tipStr.length() > 0) {// 有权限和就诊信息时展示
			myRegTvPayInfoContainer.setVisibility(View.VISIBLE);
			if (TextUtils.isEmpty(data.getStatusTip())) {
				myRegTvPayInfoContainer.setVisibility(View.GONE);
			}
			TextView textView = (TextView) myRegTvPayInfoContainer.findViewById(R.id.tv_my_reg_tip);
			textView.setText(tipStr);
		}

		// Made visible on every bind, which overrides any hiding done in the status chain above;
		// it is hidden again, as INVISIBLE, only when there is no first operation.
		myRegBtnContainer.setVisibility(View.VISIBLE);

		// 初始化按钮
		myRegBtn1.setVisibility(View.GONE);
		// All three buttons start hidden; only the first two can be shown again, so the third
		// stays hidden in the list.
		myRegBtn2.setVisibility(View.GONE);
		myRegBtn3.setVisibility(View.GONE);

		boolean showBtnArrowIcon = data.hasBtnArrowIcon(data.getOperation1());
		if (showBtnArrowIcon) {
			Drawable arrowDrawable = mContext.getResources().getDrawable(R.drawable.arrow_right_blue);
			// setCompoundDrawables draws with the bounds already on the drawable, so they are set
			// to its minimum size first.
			arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
			myRegBtn1.setCompoundDrawables(null, null, arrowDrawable, null);
		}
		// 列表只展示两个按钮
		if (!TextUtils.isEmpty(data.getOperation1())) {
			myRegBtn1.setVisibility(View.VISIBLE);
			myRegBtn1.setText(data.getOperation1());
			if (!TextUtils.isEmpty(data.getOperation2())) {
				myRegBtn2.setVisibility(View.VISIBLE);
				myRegBtn2.setText(data.getOperation2());
			}
		} else {
			// INVISIBLE keeps the space of the button bar in the row even when there are no
			// buttons.
			myRegBtnContainer.setVisibility(View.INVISIBLE);

		}
	}

	@Override
	public void showData(int position, Object itemData, View convertView) {
		// Adapter entry point; itemData must be a RegisterListRes or the cast throws
		// ClassCastException.
		showData(position, (RegisterListRes) itemData, convertView);
	}

	/**
	 * 当为倒计时时使用，非倒计时时不要使用
	 * 
	 * @param myRegTvPayInfo
	 */
	private void resetRegTvPayInfo(CustomTimerTextView myRegTvPayInfo) {
		resetRegTvVisible(myRegTvPayInfo);
		myRegTvPayInfo.endTimer();
		myRegTvPayInfo.setTimerCountDownListener(null);
	}

	/**
	 * 当为history和正常的时候使用
	 * 
	 * @param myRegTvPayInfo
	 */
	private void resetRegTvVisible(CustomTimerTextView myRegTvPayInfo) {
		myRegTvPayInfoContainer.setVisibility(View.VISIBLE);// 待就诊和挂号成功（HIS返回的支付信息）
		myRegTvPayInfo.setVisibility(View.VISIBLE);
		myRegTvDocInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHuiA));
		myRegTvRegInfo.setTextColor(mContext.getResources().getColor(R.color.wellebexHuiA));
	}

	/**
	 * 转换时间格式
	 * 
	 * @param timeSecond
	 * @return
	 */
	private static String convertCountDown(long timeSecond) {
		StringBuffer countDownSB = new StringBuffer();
		// Splits seconds into hours, leftover minutes and leftover seconds: with 3725 the hour is
		// 1, the minute is (3725-3600)/60 = 2 and the second is 125 % 60 = 5.
		long hour = timeSecond / 3600;
		long minute = (timeSecond - hour * 3600) / 60;
		long second = (timeSecond - hour * 3600) % 60;
		if (hour > 0) {
			countDownSB.append(unitFormat(hour)).append(":");
			countDownSB.append(unitFormat(minute)).append(":");
			countDownSB.append(unitFormat(second));
		} else {
			countDownSB.append(unitFormat(minute)).append("分");
			countDownSB.append(unitFormat(second)).append("秒");
		}
		return countDownSB.toString().trim();
	}

	/**
	 * 对整数进行格式化：0到9的整数前面补一个0；其他整数不变。
	 * 
	 * @param i
	 * @return
	 */
	public static String unitFormat(long i) {
		// Only 0 through 9 gain a leading zero: 7 gives "07", 12 gives "12", and -5 stays "-5".
		String retStr = null;
		if (i >= 0 && i < 10)
			retStr = "0" + Long.toString(i);
		else
			retStr = "" + i;
		return retStr;
	}

}
