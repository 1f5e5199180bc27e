/*
 * Backs the feedback form. It loads the remote config to supply feedback types, tracks typed
 * content with a 200-character cap and a live counter, and submits contact, content and the
 * checked type along with the stored token. feedbackType is only filled by the activity after the
 * config arrives, so submission depends on that load having finished.
 */
package com.app.yl.ui.feedback;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.DornenorNewConfig;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FeedBackViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> textLength =new ObservableField<>("0");
    public ObservableField<String> contact =new ObservableField<>();
    public ObservableField<String> content =new ObservableField<>();
    /**
     * Latest, possibly truncated, copy of the typed text; submit reads this rather than the
     * content field.
     */
    public String feedBackContent;
    public UIChangeObservable uc = new UIChangeObservable();
    public List<DornenorNewConfig.FeedbackTypeListDTO> feedbackType;
    public FeedBackViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public void initModelRequest(){
        model.getNewConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (ObjectUtils.isEmpty(response)){return;}
                    // The SingleLiveEvent delivers the list once to the observing activity, which
                    // builds the tags from it.
                    uc.onFeedBackTagInit.setValue(response.getFeedbackType_list());
                });
    }
    public class UIChangeObservable {
        SingleLiveEvent<List<DornenorNewConfig.FeedbackTypeListDTO>> onFeedBackTagInit = new SingleLiveEvent<>();
    }
    public TextWatcher feedBackTextWatch  = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {

          String str= s.toString();
          int length=s.length();
          // Input over 200 characters, e.g. 250, is cut to its first 200 and written to content.
          // This branch leaves textLength unchanged, so the counter only moves when text of 200 or
          // fewer characters passes through.
          if (length>200){
               str = str.substring(0, 200);//截取字符串的前200位
              feedBackContent =str;
              content.set(str);

          }else {
              feedBackContent =str;
              textLength.set(String.valueOf(length)) ;
          }

      }
    };
    /**
     * Adds nothing to the toolbar's right-text click; sending happens only through
     * submitOnClickCommand.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
    }

    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    /**
     * Checks contact, then content, then type, and stops at the first gap. Missing contact or
     * content shows a toast, while an unloaded type list or no checked entry returns silently.
     */
    private void submit() {
        if (ObjectUtils.isEmpty(contact.get())){
            ToastUtils.showShort("请填写联系方式");
            return;
        }
        if (ObjectUtils.isEmpty(feedBackContent)){
            ToastUtils.showShort("请输入您的反馈内容");
            return;
        }
        if(ObjectUtils.isEmpty(feedbackType)){return;}
        String id=null;
        // Takes the id of the first checked entry; after setup the activity keeps only one entry
        // checked.
        for (int i = 0; i < feedbackType.size(); i++) {
            DornenorNewConfig.FeedbackTypeListDTO dto=feedbackType.get(i);
            if (dto.getChecked()){
                id=dto.getId();break;
            }
         }
        if (ObjectUtils.isEmpty(id)){return;}
        model.DornenorSaveFeedBack(model.getToken(),id,feedBackContent,contact.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(new NativeDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String response) {
                        ToastUtils.showShort("反馈成功");
                        // The screen closes only after the server call succeeds.
                        finish();
                    }
                });
    }
}
