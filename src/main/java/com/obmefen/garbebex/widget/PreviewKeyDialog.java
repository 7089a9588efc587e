/*
 * Shows a bottom-anchored dialog where the user types a short key and returns it to the caller
 * through a SendBackListener. onCreateDialog builds the window, sets an optional hint, wires the
 * cancel and confirm buttons, and focuses the input so the keyboard opens. Confirm trims the text,
 * shows a toast if nothing is left, and otherwise passes the key to the listener and dismisses.
 * After any dismissal a handler waits 200 ms, then hides the keyboard.
 */
package com.obmefen.garbebex.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.obmefen.garbebex.R;

@SuppressLint("ValidFragment")
public class PreviewKeyDialog extends DialogFragment {

    private Dialog dialog;
    private EditText inputDlg;
    private String texthint;
    private int numconut = 300;
    private String tag = null;

    // The fragment manager rebuilds a shown dialog through this after the activity is recreated.
    public PreviewKeyDialog() {
    }

    /**
     * Stores the callback that confirm hands the trimmed key to; the hint stays null, so the
     * layout's own hint is kept.
     */
    public PreviewKeyDialog(SendBackListener callBack) {

        sendBackListener = callBack;//传递接口
    }
    public SendBackListener sendBackListener;
    public interface SendBackListener{
         void sendBack(String content);
    }


    /**
     * Like the one-argument constructor, but also stores a hint, which onCreateDialog applies only
     * when it is not null.
     */
    public PreviewKeyDialog(String texthint,SendBackListener callBack) {

        this.texthint = texthint;
        sendBackListener = callBack;//传递接口
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A rebuilt dialog has no listener to send the key back to, so it closes at once.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(getActivity(), R.layout.dialog_post_reply_layout, null);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        // Clearing these two flags lets the window take focus and input-method focus, which the
        // visible soft-input mode on the next line needs to open the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM|
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Pins the dialog to the bottom of the screen, fully opaque, with the content behind
        // dimmed by half once FLAG_DIM_BEHIND is added.
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);



        inputDlg = view.findViewById(R.id.reply_comment_edit);
        // Typing stops at eight characters; the confirm handler checks against the same limit of
        // eight.
        inputDlg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        if (texthint != null) {
            inputDlg.setHint(texthint);
        }

        view.findViewById(R.id.key_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView mSend = (TextView) view.findViewById(R.id.key_sure);

        inputDlg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Whitespace-only text counts as empty: for "  " the trim gives "", so the
                // please-enter toast shows and the dialog stays open.
                if (inputDlg.getText() != null && !TextUtils.isEmpty(inputDlg.getText().toString().trim())) {
                    // Compares the untrimmed length, so surrounding spaces count toward the limit
                    // even though the key sent is trimmed.
                    if (inputDlg.getText().length() > 8){

                        ToastUtils.showShort(R.string.preview_add_key_tips);
                    }else {

                        // The listener gets the trimmed text, for example " ab " becomes "ab", and
                        // only after that call returns is the dialog dismissed.
                        sendBackListener.sendBack(inputDlg.getText().toString().trim());
                        dismiss();
                    }
                }
                else
                {
                    ToastUtils.showShort(R.string.preview_please_enter_key_tips);

                }

            }
        });


        // Focusing the input while the dialog is built, together with the visible soft-input mode,
        // brings up the keyboard when it appears.
        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        inputDlg.requestFocus();

        // A no-argument Handler binds to the looper of the thread building the dialog, so the
        // delayed keyboard hide runs on that thread.
        Handler hanler = new Handler();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            public InputMethodManager mInputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialog) {
                // hide the keyboard shortly after the dialog has closed
                hanler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftkeyboard();

                    }
                }, 200);

            }
        });


        return dialog;

    }

    /**
     * Hides the keyboard from whichever view in the activity has focus. If the fragment is
     * detached, so getActivity is null, or no view has focus, the NullPointerException is caught
     * and the keyboard is left as it is.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {

        }

    }
}
