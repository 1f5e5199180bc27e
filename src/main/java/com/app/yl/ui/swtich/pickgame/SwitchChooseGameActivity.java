/*
 * Lets the user pick a game from a list shown in one of three modes (collection, hot, all) and
 * sends the chosen game over the Messenger bus before finishing. Every list the view model emits
 * goes unchanged to the search fragment. The list is then filtered by the current mode off the
 * main thread and applied to one shared RecyclerView, with a layout manager, adapter and
 * decorations chosen per mode. In all mode, a letter-to-position map built from the list drives
 * the quick side bar. Search input goes to the view model, which drives keyboard visibility and
 * search results through its event observers.
 */
package com.app.yl.ui.swtich.pickgame;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.adapter.SwtichFavorGamesAdapter;
import com.app.yl.adapter.SwtichGamesListWithHeadersAdapter;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityChooseGameBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.SwitchChooseType;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.ui.swtich.search.SwitchSearchGameFragment;
import com.app.yl.view.DividerDecoration;
import com.app.yl.view.easyrecyclerview.swipe.SwipeRefreshLayout;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.dornenor.ylsdk.DornenorNativeLogController;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SwitchChooseGameActivity extends BaseActivity<ActivityChooseGameBinding, SwtichChooseGameViewModel> implements OnQuickSideBarTouchListener {
    /**
     * Delay that showSearchKeyboard waits before running the keyboard request;
     * showSearchKeyboardNow still skips the request if the field is not shown when it runs.
     */
    private static final long SEARCH_KEYBOARD_DELAY_MS = 120L;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_game;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Created in initView and used only for the bottom area/method window; the centered busy
     * notice goes through a static method instead.
     */
    private BottomDialogHelper bottomDialogHelper;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("选择游戏");
        viewModel.dornenorGetAllHostGameConfig();
        viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_search);
        viewModel.setRightIconVisible(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        // Resizing the window for the soft keyboard keeps the search field and the fragment
        // container above it instead of under it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomDialogHelper = new BottomDialogHelper(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refreshSwitchGameList();
            }
        });
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        switchFavorGameAdapter = new SwtichFavorGamesAdapter(this);
        swtichGamesListWithHeadersAdapter = new SwtichGamesListWithHeadersAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        collectionLayoutManager = new GridLayoutManager(this, 2);
        // The fragment is created once and kept in a field because the list and search observers
        // call into this same instance later.
        switchSearchGameFragment = new SwitchSearchGameFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.container, switchSearchGameFragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // replace is simply not restored in that case.
        beginTransaction.commitAllowingStateLoss();
        binding.include.searchTextView.setHint("请输入游戏名、拼音或首字母");
        binding.include.searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including programmatic ones, is forwarded; null is mapped to an
                // empty string so the view model always receives a non-null query.
                viewModel.onSearchInputChanged(s == null ? "" : s.toString());
            }
        });
        binding.include.searchTextView.setFocusable(true);
        binding.include.searchTextView.setFocusableInTouchMode(true);
        binding.include.searchTextView.setOnClickListener(v -> showSearchKeyboardNow());
        // On finger-up the show request is posted rather than run, so it executes after the
        // EditText has handled the touch and taken focus; removing first keeps at most one pending
        // request.
        binding.include.searchTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.include.searchTextView.removeCallbacks(showSearchKeyboardRunnable);
                binding.include.searchTextView.post(showSearchKeyboardRunnable);
            }
            // Returning false lets the EditText still process the touch itself (cursor placement,
            // click).
            return false;
        });
        // The icon submits whatever is typed, even empty text, unlike the keyboard search action
        // below.
        binding.include.iconSearch.setOnClickListener(v -> submitSearchFromInput());
        binding.include.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; empty text is consumed without searching,
                // and any other action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.include.searchTextView.getText().toString();
                    if (ObjectUtils.isEmpty(text)) {
                        return true;
                    }
                    viewModel.submitSearch(text);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        // Hiding before super also cancels any delayed show, so the keyboard cannot pop up again
        // after the screen is paused.
        hideSearchKeyboard();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Boolean.TRUE.equals treats a null search-mode value as false, so back then leaves the
        // screen normally.
        if (Boolean.TRUE.equals(viewModel.isSearchMode.get())) {
            viewModel.exitSearchMode();
            return;
        }
        super.onBackPressed();
    }

    private GridLayoutManager collectionLayoutManager; private LinearLayoutManager linearLayoutManager;
    private StickyRecyclerHeadersDecoration headersDecor;
    private DividerDecoration decor;
    private SwtichFavorGamesAdapter switchFavorGameAdapter;
    private SwitchSearchGameFragment switchSearchGameFragment;
    /**
     * Incremented for each emitted list and compared when a filtered result arrives, so only the
     * newest list is applied.
     */
    private int filterGeneration;
    @Override
    public SwtichChooseGameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SwtichChooseGameViewModel.class);
    }
    /**
     * Maps each first letter to the list position of the first game starting with it; rebuilt only
     * in all mode and left as is in the other modes, where the side bar is hidden.
     */
    HashMap<String, Integer> letters = new HashMap<>();
    /**
     * Letters handed to the side bar; it is the same object as the sorted flag list built in
     * doActionAfterFiltered.
     */
    List<String> list;
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // The overlay shows the touched letter even when no game starts with it; scrolling happens
        // only for mapped letters, e.g. with {A:0, B:3}, touching B scrolls to position 3.
        binding.cpOverlay.setText(letter);
        if ( letters.containsKey(letter)) {
            binding.recyclerView.scrollToPosition(letters.get(letter));
        }
    }
    SwtichGamesListWithHeadersAdapter swtichGamesListWithHeadersAdapter;

    /**
     * While the model reports acceleration in progress, a centered notice with empty callbacks is
     * shown and nothing is chosen; otherwise the selection logic runs.
     */
    public void onSwitchGameItemChoosed(SwtichAllGameResponse.GameListDTO gameListDTO) {
         if (viewModel.model.getIsAccing()) {
             BottomDialogHelper.showCenterWindow("已经有游戏在加速,请先停止加速,再选择该游戏加速", SwitchChooseGameActivity.this, new BottomDialogHelper.onDialogClickLisener() {
                 @Override
                 public void onPositive() {}
                 @Override
                 public void onNature() { }
             });
             return;
         }
         switchGameItemChoosed(gameListDTO);
    }
    private void switchGameItemChoosed(SwtichAllGameResponse.GameListDTO gameListDTO) {
        if (ObjectUtils.isEmpty(gameListDTO)) {return;}
        List<AccMethodDto> accMethodDtos = gameListDTO.getAccMethodDtos();
        List<AreaListDTO> arealist = gameListDTO.getArea_list();
        // Both the acceleration methods and the areas must be non-empty; if either is missing, a
        // toast is shown and no choice is made.
        if (ObjectUtils.isEmpty(accMethodDtos) || ObjectUtils.isEmpty(arealist)) {//服务器配置的不对
            ToastUtils.showShort("游戏区服配置异常，请重新选择");
            return;
        }
        if (!ObjectUtils.isNotEmpty(arealist)) {
             Messenger.getDefault().send(gameListDTO, "message_click_item_info");
             //选择完成，返回上一页
             finish();
             return;
        }
        // With exactly one area and one method there is nothing to ask, so both are marked
        // checked, the game is sent under "message_click_item_info" and the screen closes.
        if (arealist.size() == 1 && (accMethodDtos.size() == 1)) {
            arealist.get(0).setChecked(true);
            accMethodDtos.get(0).setChecked(true);
            Messenger.getDefault().send(gameListDTO, "message_click_item_info");
            //选择完成，返回上一页
            finish();
            return;
        }
        // Otherwise any single-entry list is preselected before the bottom window opens; e.g. 1
        // area and 3 methods: the area is checked and the user picks a method.
        if (arealist.size() == 1) {
            arealist.get(0).setChecked(true);
        }
        if (accMethodDtos.size() == 1) {
            accMethodDtos.get(0).setChecked(true);
        }
        bottomDialogHelper.showBottomWindow(gameListDTO,true);
    }


    @Override
    public void onLetterTouching(boolean touching) {
        // While the side bar is touched, the fragment container is made to consume every touch,
        // and the overlay's hide timer restarts.
        binding.container.setClickable(true);
        binding.container.setOnTouchListener((v, event) -> true);
        setOverLayoutRunable();
    }

    /**
     * Each call shows the overlay, cancels the pending hide and schedules a new one, so it stays
     * visible until 1000 ms after the last letter touch.
     */
    private void setOverLayoutRunable() {
        binding.cpOverlay.setVisibility(View.VISIBLE);
        ThreadUtils.getMainHandler().removeCallbacks(overLayRunnable);
        ThreadUtils.runOnUiThreadDelayed(overLayRunnable, 1000L);
    }
    /**
     * Both runnables are kept in fields so the same instance can be removed from the main handler
     * before being rescheduled.
     */
    Runnable overLayRunnable = () -> binding.cpOverlay.setVisibility(View.GONE);
    Runnable cpCollectionlayyRunnable = () -> binding.cpCollectionlay.setVisibility(View.GONE);

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载完成后结束刷新
        viewModel.uc.finishRefreshing.observe(this, o-> binding.swipeRefreshLayout.setRefreshing(false));
        // The selected tab gets blue text and the checked background while the others turn grey;
        // the side bar is visible only in all mode. The cached list is then re-emitted so it
        // passes through the filter for the new mode.
        viewModel.uc.tabsResult.observe(this, o -> {
            if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
                binding.collection.setTextColor(Color.parseColor("#6298FF"));
                binding.collection.setBackgroundResource(R.drawable.shaper_login_btn_checked);
                binding.hot.setTextColor(Color.parseColor("#808080"));
                binding.hot.setBackground(null);
                binding.all.setTextColor(Color.parseColor("#808080"));
                binding.all.setBackground(null);
                binding.quickSideBarView.setVisibility(View.GONE);
            } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
                binding.hot.setTextColor(Color.parseColor("#6298FF"));
                binding.hot.setBackgroundResource(R.drawable.shaper_login_btn_checked);
                binding.collection.setTextColor(Color.parseColor("#808080"));
                binding.collection.setBackground(null);
                binding.all.setTextColor(Color.parseColor("#808080"));
                binding.all.setBackground(null);
                binding.quickSideBarView.setVisibility(View.GONE);
            } else if (viewModel.currentType == SwitchChooseType.ALL.getCode()) {
                binding.all.setTextColor(Color.parseColor("#6298FF"));
                binding.all.setBackgroundResource(R.drawable.shaper_login_btn_checked);
                binding.collection.setTextColor(Color.parseColor("#808080"));
                binding.collection.setBackground(null);
                binding.hot.setTextColor(Color.parseColor("#808080"));
                binding.hot.setBackground(null);
                binding.quickSideBarView.setVisibility(View.VISIBLE);
            }
            viewModel.emitCachedGameList();
        });
        viewModel.uc.searchResult.observe(this, s -> {
            switchSearchGameFragment.onSubmitSearchSwitchGameList(s);
        });
        viewModel.uc.showSearchKeyboard.observe(this, o -> showSearchKeyboard());
        viewModel.uc.hideSearchKeyboard.observe(this, o -> hideSearchKeyboard());
        // The emitted Boolean is passed on as the mute flag.
        viewModel.uc.enableHostLogConsole.observe(this, this::enableHostLogConsole);
        viewModel.uc.closeHostLogConsole.observe(this, o -> closeHostLogConsole());
        //游戏列表的显示
        viewModel.uc.switchGameListShow.observe(this, gameListDTOS -> {
            // The search fragment always receives the full unfiltered list. Filtering runs on the
            // computation scheduler and the result is applied on the main thread. A failure in
            // filtering leaves the shown list as it was. A result is applied only if no newer list
            // was emitted while it was being filtered.
            switchSearchGameFragment.setLocalGameList(gameListDTOS);
            // E.g. lists emitted as generations 1 and 2: if filtering of list 1 finishes after
            // list 2 was emitted, 1 != 2 and that result is dropped.
            final int generation = ++filterGeneration;
            Observable.fromCallable(() -> filterGameList(gameListDTOS))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            filtered -> {
                                if (generation == filterGeneration) {
                                    doActionAfterFiltered(filtered);
                                }
                            },
                            throwable -> {
                            }
                    );
        });
    }

    /**
     * A single instance so the touch handler, showSearchKeyboard and hideSearchKeyboard can all
     * cancel the same pending request.
     */
    private final Runnable showSearchKeyboardRunnable = this::showSearchKeyboardNow;

    /**
     * Removing before posting collapses repeated requests within 120 ms into one keyboard show.
     */
    private void showSearchKeyboard() {
        binding.include.searchTextView.removeCallbacks(showSearchKeyboardRunnable);
        binding.include.searchTextView.postDelayed(showSearchKeyboardRunnable, SEARCH_KEYBOARD_DELAY_MS);
    }

    private void showSearchKeyboardNow() {
        EditText searchTextView = binding.include.searchTextView;
        // isShown also checks the ancestors, so a field inside a hidden parent gets no keyboard.
        if (searchTextView.getVisibility() != View.VISIBLE || !searchTextView.isShown()) {
            return;
        }
        searchTextView.setFocusable(true);
        searchTextView.setFocusableInTouchMode(true);
        if (!searchTextView.hasFocus()) {
            searchTextView.requestFocus();
        }
        // Puts the cursor after the existing text.
        searchTextView.setSelection(searchTextView.getText().length());
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // restartInput rebinds the input method to the field; if showSoftInput reports
            // failure, the code falls back to toggling the keyboard from the field's window token.
            inputMethodManager.restartInput(searchTextView);
            if (!inputMethodManager.showSoftInput(searchTextView, InputMethodManager.SHOW_IMPLICIT)) {
                inputMethodManager.toggleSoftInputFromWindow(
                        searchTextView.getWindowToken(),
                        InputMethodManager.SHOW_IMPLICIT,
                        0);
            }
        }
    }

    private void submitSearchFromInput() {
        // Keyboard is shown first, then the current text is submitted even if empty.
        showSearchKeyboardNow();
        String text = binding.include.searchTextView.getText().toString();
        viewModel.submitSearch(text);
    }

    private void hideSearchKeyboard() {
        // Pending delayed shows are cancelled first so one cannot reopen the keyboard after it was
        // hidden; the focus is cleared at the end.
        binding.include.searchTextView.removeCallbacks(showSearchKeyboardRunnable);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.include.searchTextView.getWindowToken(), 0);
        }
        binding.include.searchTextView.clearFocus();
    }

    /**
     * Runs on the computation thread and reads currentType for each game at run time. Collection
     * keeps games whose id is in the stored collection set, hot keeps games whose is_hot is "1",
     * and any other type keeps all of them; source order is preserved.
     */
    private List<SwtichAllGameResponse.GameListDTO> filterGameList(List<SwtichAllGameResponse.GameListDTO> source) {
        Set<String> favoriteSet = viewModel.model.getCollectionIds();
        List<SwtichAllGameResponse.GameListDTO> out = new ArrayList<>();
        for (SwtichAllGameResponse.GameListDTO g : source) {
            if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
                if (favoriteSet.contains(g.getId())) {
                    out.add(g);
                }
            } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
                if ("1".equals(g.getIs_hot())) {
                    out.add(g);
                }
            } else {
                out.add(g);
            }
        }
        return out;
    }

    private void doActionAfterFiltered(List<SwtichAllGameResponse.GameListDTO> switchGameListShow) {
        // Decorations are removed on every apply so they are never added twice and never remain on
        // the grid layout.
        clearRecyclerDecorations();
        if (viewModel.currentType == SwitchChooseType.ALL.getCode()) {
            if (headersDecor == null) {
                headersDecor = new StickyRecyclerHeadersDecoration(swtichGamesListWithHeadersAdapter);
            }
            if (decor == null) {
                decor = new DividerDecoration(this);
            }
            binding.recyclerView.addItemDecoration(headersDecor);
            binding.recyclerView.addItemDecoration(decor);
            letters.clear();
            List<String> listItemFlag = new ArrayList<>();
            int counter = 0;
            // counter is each game's index in the filtered list; only the first index per letter
            // is stored. E.g. first letters "a", "A", "b", "" give A:0, B:2, #:3.
            for (SwtichAllGameResponse.GameListDTO gameResponse : switchGameListShow) {
                String firstletter;
                if (TextUtils.isEmpty(gameResponse.getFirstletter())) {
                    firstletter = "#";
                } else {
                    firstletter = gameResponse.getFirstletter().toUpperCase();
                }
                if (!letters.containsKey(firstletter)) {
                    letters.put(firstletter, counter);
                    listItemFlag.add(firstletter);
                }
                counter++;
            }
            list = listItemFlag;
            // Sorting also orders list, since both names refer to one object; '#' sorts before
            // capital letters, so the flags [A, B, #] become [#, A, B].
            Collections.sort(listItemFlag, String::compareTo);
            binding.quickSideBarView.setLetters(list);
            binding.quickSideBarView.setVisibility(View.VISIBLE);
            initLinerRecycleView(switchGameListShow);
        } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
            binding.quickSideBarView.setVisibility(View.GONE);
            initLinerRecycleView(switchGameListShow);
        } else if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
            // The layout manager and adapter are swapped only when they differ, so repeated
            // updates in collection mode keep the current ones.
            if (binding.recyclerView.getLayoutManager() != collectionLayoutManager) {
                binding.recyclerView.setLayoutManager(collectionLayoutManager);
            }
            if (binding.recyclerView.getAdapter() != switchFavorGameAdapter) {
                binding.recyclerView.setAdapter(switchFavorGameAdapter);
            }
            switchFavorGameAdapter.addAll(switchGameListShow);
        }
    }

    /**
     * The linear layout and header adapter are shared by all and hot mode; only all mode adds the
     * sticky headers and dividers.
     */
    private void initLinerRecycleView(List<SwtichAllGameResponse.GameListDTO> switchGameListShow) {
        if (binding.recyclerView.getLayoutManager() != linearLayoutManager) {
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (binding.recyclerView.getAdapter() != swtichGamesListWithHeadersAdapter) {
            binding.recyclerView.setAdapter(swtichGamesListWithHeadersAdapter);
        }
        swtichGamesListWithHeadersAdapter.addAll(switchGameListShow);
    }

    private void clearRecyclerDecorations() {
        if (headersDecor != null) {
            binding.recyclerView.removeItemDecoration(headersDecor);
        }
        if (decor != null) {
            binding.recyclerView.removeItemDecoration(decor);
        }
    }

    public void showDeCollection(SwtichAllGameResponse.GameListDTO gameListDTO , View view) {
        // Nothing happens for a game not marked as collected (0) or one without an id.
        if (gameListDTO.isIs_collection() == 0 || TextUtils.isEmpty(gameListDTO.getId())) {
            return;
        }
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setBubbleColor(Color.parseColor("#C8C8CE"));
        BubbleDialog bbdialog = new BubbleDialog(this);
        View inflateView= LayoutInflater.from(this).inflate(R.layout.de_collection, null);
        // Tapping the bubble removes the id from a new copy of the stored set, so the set read
        // from storage is not changed in place. It then saves the set and the updated game,
        // re-emits the cached list so the current mode refilters, and dismisses the bubble.
        inflateView.setOnClickListener(v -> {
            Set<String> collectionIds = LocalDataSourceImpl.getInstance().getCollectionIds();
            Set<String> newCollectionIds = new HashSet<>(collectionIds);
            newCollectionIds.remove(gameListDTO.getId());
            gameListDTO.setIs_collection(0);
            LocalDataSourceImpl.getInstance().putCollectionIds(newCollectionIds);
            LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(gameListDTO);
            viewModel.emitCachedGameList();
            bbdialog.dismiss();
        });
        bbdialog.setBubbleLayout(bubbleLayout);
        bbdialog.setBubbleContentView(inflateView);
        bbdialog.setClickedView(view);
        // The bubble is anchored to the tapped view and offset 32 dp vertically.
        bbdialog.setOffsetY(SizeUtils.dp2px(32));
        bbdialog.show();
    }

    private void enableHostLogConsole(Boolean mute) {
        // The native logger is turned on in debug mode only when the flag is true; the toast then
        // also states that logs can be loaded on the home page.
        DornenorNativeLogController.enableDebug(Boolean.TRUE.equals(mute));
        if (Boolean.TRUE.equals(mute)) {
            ToastUtils.showShort("日志已开启，首页可加载日志");
        } else {
            ToastUtils.showShort("日志已开启");
        }
    }

    private void closeHostLogConsole() {
        DornenorNativeLogController.disable();
        ToastUtils.showShort("SDK proxy log disabled");
    }


    //提示收藏按钮
    public void showCollectionOverLayout() {
        // Same pattern as the letter overlay: each call keeps the hint visible until 1500 ms after
        // the last call.
        binding.cpCollectionlay.setVisibility(View.VISIBLE);
        ThreadUtils.getMainHandler().removeCallbacks(cpCollectionlayyRunnable);
        ThreadUtils.runOnUiThreadDelayed(cpCollectionlayyRunnable, 1500L);
    }


}
