/*
 * Binds one QueueListRes to a queue list row. createView inflates the row and caches its child
 * views in fields, which showData then fills, so createView must run first. showData sets the
 * place, patient, time and doctor texts, the called and own numbers, an alert switch whose state
 * follows the allocation and opening flags, and the doctor photo. Clicking the switch row reports
 * the toggle state to the listener and, when the toggle read off, also asks it to raise an alert
 * whose text depends on how many people are ahead.
 */
package com.wellebex.queue.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.LoadImageBuilder;
import com.wellebex.netbus.v1.response.queue.QueueListRes;
import com.wellebex.queue.R;
import com.wellebex.queue.v1.listener.IQueueStatusChangeListener;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * 类描述：排队列表ViewHolder，单个列表项
 */
public class QueueListViewHolder extends ViewHolderBase<QueueListRes> {
    private TextView queueTvOffName;
    private TextView queueTvPatName;
    private TextView queueTvDocName;
    private TextView queueTvOffLoc;
    private TextView queueTvIsQue;
    private TextView queueTvCurNum;
    private View queueTvCurHint;
    private TextView queueTvMyNum;
    private TextView queueTvBfoNum;
    private TextView queueTvComplain;
    private TextView queueTvOpenTxt;
    private ToggleButton queueTbSwitch;
    private RoundedImageView queuePhotoImg;
    private boolean isComplaint;
    private Context context;
    private IQueueStatusChangeListener queueStatusChangeListener;
    private View queueLlswitch;

    public QueueListViewHolder(Context context, IQueueStatusChangeListener queueStatusChangeListener) {
        this.context = context;
        this.queueStatusChangeListener = queueStatusChangeListener;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View convertView = layoutInflater.inflate(R.layout.view_health_item_hos_own_queue_info, null);
        queueTvOffName = (TextView) convertView.findViewById(R.id.queue_tv_off_name);
        queueTvPatName = (TextView) convertView.findViewById(R.id.queue_tv_pat_name);
        queueTvDocName = (TextView) convertView.findViewById(R.id.queue_tv_doc_name);
        queueTvOffLoc = (TextView) convertView.findViewById(R.id.queue_tv_off_loc);
        queueTvCurNum = (TextView) convertView.findViewById(R.id.queue_tv_cur_num);
        queueTvIsQue = (TextView) convertView.findViewById(R.id.queue_tv_isque);
        queueTvCurHint = convertView.findViewById(R.id.queue_tv_curhint);
        queueTvMyNum = (TextView) convertView.findViewById(R.id.queue_tv_my_num);
        queueTvBfoNum = (TextView) convertView.findViewById(R.id.queue_tv_bfo_num);
        queueTvComplain = (TextView) convertView.findViewById(R.id.queue_tv_complain);
        queueLlswitch = convertView.findViewById(R.id.queue_ll_switch);
        queueTvOpenTxt = (TextView) convertView.findViewById(R.id.queue_tv_opentxt);
        queueTbSwitch = (ToggleButton) convertView.findViewById(R.id.queue_tb_switch);
        queuePhotoImg = (RoundedImageView) convertView.findViewById(R.id.queue_photo_img);
        // Makes the switch row accept clicks, so the listener set in showData fires on it.
        queueLlswitch.setClickable(true);
        return convertView;
    }

    public void showData(int position, final QueueListRes queueRes, View convertView) {
        queueTvOffName.setText(queueRes.getAttPlaceName());
        queueTvPatName.setText(queueRes.getPatName());
        // Renders as the time followed by the doctor name in full-width parentheses.
        queueTvDocName.setText(queueRes.getFtime() + "（" + queueRes.getDocName() + "）");
        queueTvOffLoc.setText("诊室号：" + queueRes.getOffLocation());
        queueTvIsQue.setText(queueRes.getTotalNumName());

        // With no called number the sizes swap, called text 18 and own number 21, and the ahead
        // count shows a placeholder instead of getDifbNum.
        if (!TextUtils.isEmpty(queueRes.getCurrentPatQueNum())) {
            queueTvCurNum.setTextSize(21);
            queueTvMyNum.setTextSize(18);
            queueTvCurNum.setText(queueRes.getCurrentPatQueNum());
            queueTvCurHint.setVisibility(View.VISIBLE);
            queueTvMyNum.setText("我的：" + queueRes.getPatQueSn());
            queueTvBfoNum.setText(queueRes.getDifbNum() + "");
        } else {
            queueTvCurNum.setTextSize(18);
            queueTvMyNum.setTextSize(21);
            queueTvCurNum.setText("未叫号");
            queueTvCurHint.setVisibility(View.GONE);
            queueTvMyNum.setText("我的：" + queueRes.getPatQueSn());
            queueTvBfoNum.setText("暂无");
        }

        // Final copies let the anonymous listener capture this item's values.
        final String queId = queueRes.getQueId();
        final String patQueNum = String.valueOf(queueRes.getPatQueSn());
        final String callNum = queueRes.getCurrentPatQueNum();
        final int differNum = queueRes.getDifbNum();
        queueLlswitch.setTag(position);
        queueLlswitch.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // Long.parseLong throws NumberFormatException if queId is null or not numeric. The
                // listener gets 1 when the toggle reads on at click time, else 0.
                queueStatusChangeListener.queueSwitchStatus(Long.parseLong(queId), queueTbSwitch.isToggleOn() ? (byte) 1 : (byte) 0);
                // 开启提醒时按前面的人数提示患者
                if (!queueTbSwitch.isToggleOn()) {
                    // differNum 1 and 0 get fixed wording; any other value, e.g. 3, is inserted
                    // twice into the generic text. Each call passes 5000 and byte 1 unchanged.
                    if (differNum == 1) {
                        queueStatusChangeListener.queueAlertCall("当前1人，" + patQueNum + "号即将就诊，请到达分诊台等候", patQueNum, callNum, 5000, (byte) 1);
                    } else if (differNum == 0) {
                        queueStatusChangeListener.queueAlertCall("前面就是您了，请尽快到达分诊台或等候区等候", patQueNum, callNum, 5000, (byte) 1);
                    } else {
                        queueStatusChangeListener.queueAlertCall("当前" + differNum + "人，" + patQueNum + "号患者前面还有" + differNum + "人，请耐心等候", patQueNum, callNum, 5000, (byte) 1);
                    }
                }
            }
        });

        // isAlloNum 0 hides the switch row and forces the toggle off; otherwise openTel 1 turns it
        // on and any other value turns it off. Every branch sets the toggle, so it never keeps a
        // state from an earlier bind of the same view.
        if (queueRes.getIsAlloNum() == 0) {
            queueLlswitch.setVisibility(View.GONE);
            queueTvOpenTxt.setText("尚未开通自动排号");
            queueTbSwitch.setToggleOff(false);
        } else {
            queueLlswitch.setVisibility(View.VISIBLE);
            if (queueRes.getOpenTel() == 1) {
                queueTbSwitch.setToggleOn(false);
                queueTvOpenTxt.setText("已开通");
            } else {
                queueTbSwitch.setToggleOff(false);
                queueTvOpenTxt.setText("尚未开通");
            }
        }

        // Loads the doctor's photo URL into the round image.
        LoadImageBuilder.getInstance().setImageUrl(queuePhotoImg, queueRes.getDocPhoto(), context);
    }
}
