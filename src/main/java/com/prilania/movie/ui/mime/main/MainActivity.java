/*
 * Hosts the app's three main tabs as a ViewPager2 paired with three radio buttons, and keeps the
 * two in step. initView fills the fragment list and the radio button list in the same order, so
 * index i in one matches index i in the other. Checking a radio button moves the pager to its
 * page. A page change checks the matching button with its listener detached. Swiping is turned off
 * in onCreate, so the buttons are the only way to change pages, and the back key must be pressed
 * twice within two seconds to close the screen.
 */
package com.prilania.movie.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lxjxf.yscjgc.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseModel;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.movie.databinding.ActivityMainBinding;
import com.prilania.movie.ui.mime.main.fra.MyMainFragment;
import com.prilania.movie.ui.mime.main.fra.OneMainFragment;
import com.prilania.movie.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseModel> implements BaseView {
    /**
     * onPageSelected looks up this list by page position, so it must hold one button per fragment
     * in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Holds the time of the last back press that showed the toast. Because it starts at 0, the
     * first press always gives a gap far above 2000 ms and shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void networkstateChange(boolean connected) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPage2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit equal to the page count keeps all three fragments alive once created, rather
        // than recreating a page each time the user leaves it.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(mainPage2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Without this, setChecked would call onCheckedChangeListener, which would call
                // setCurrentItem for the page that was just selected. The listener is put back
                // right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.CoreManager.getInstance().attachMainActivity(this);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10,000 ms and 11,500 ms leave a gap of 1,500, so the screen
        // finishes. A press at 13,000 ms after 10,000 ms leaves a gap of 3,000, which shows the
        // toast again and resets firstTime.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used on the next line, so setUserInputEnabled has to come after this
        // call. With user input off, pages change only through the radio buttons.
        setDataBindingLayout(R.layout.activity_main);
        binding.mainPage.setUserInputEnabled(false);
    }

    /**
     * Acts only on isChecked true, so the event fired when the previous button in the group is
     * unchecked is ignored. Button ids map to pages 0, 1 and 2, the same order as mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener= new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if(isChecked){
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }
}
