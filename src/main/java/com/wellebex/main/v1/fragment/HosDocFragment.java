package com.wellebex.main.v1.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.main.R;
import com.wellebex.main.v1.entity.db.DoctorItemDB;
import com.wellebex.main.v1.viewholder.HosDocListViewHolder;
import com.wellebex.ui.horizontallistview.HorizontalListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 推荐医院医生资料列表     HosDocFragment
 */
public class HosDocFragment extends WellebexBaseFragment {
	//展示医生列表
	@InjectView
	private HorizontalListView mainDocLvInfo;
		//更多
	@InjectView
	private View mainDocTvMore;
		//导航栏
	@InjectView
	private View mainDocContainer;
	@InjectView
	private TextView mainDocTvLabel;
	
	private ListViewDataAdapter<DoctorItemDB> docListAdapter;
	
	@Override
	protected int getLayoutId() {
		return R.layout.main_v1_doc;
	}

	@Override
	protected void initLayout() {
		initListView();
	}
	
	private void initListView() {
		
		// Default display options, built once and shared by every item view holder.
		final DisplayImageOptions options = new DisplayImageOptions.Builder().build();
		// 推荐医生列表填充器
		ViewHolderCreator<DoctorItemDB> creator = new ViewHolderCreator<DoctorItemDB>() {
			@Override
			public ViewHolderBase<DoctorItemDB> createViewHolder(int position) {
				// Every position gets the same holder type.
				return new HosDocListViewHolder(options, docListAdapter.getCount());
			}
		};
		// The adapter starts empty until data is handed to it.
		docListAdapter = new ListViewDataAdapter<DoctorItemDB>(creator);
		mainDocLvInfo.setAdapter(docListAdapter);
		
		// 推荐医生列表项点击事件
		mainDocLvInfo.setOnItemClickListener(new OnItemClickEffectiveListener() {
			// Row clicks are received but do nothing for now.
			@Override
			public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		
		// 推荐医生列表查看更多医生列表点击事件
		mainDocContainer.setOnClickListener(new OnClickEffectiveListener() {
			// The whole container takes the "more" click, but the handler does nothing.
			@Override
			public void onClickEffective(View v) {
			}
		});
	}

}
