/*
 * Shows a dialog that downloads an app package to a fixed file in the app's external data folder
 * and reports progress. It then launches the package installer. Builder.create() deletes any old
 * package, builds the dialog, wires cancel, web-download and customer-service buttons, and starts
 * the FileDownloader task with a listener that updates the size text and progress bar. Dismissing
 * the dialog pauses all downloads and deletes the package file. Call setUrl() before create(),
 * because both the url and the expected size are read there.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import com.draravik.dzb.R;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;

public class DialogUpdata extends Dialog {
    public DialogUpdata(Context context) {
        super(context);
    }

    /**
     * Formats a byte count, rounding up to two decimals. 1572864 bytes is 1.5 MB, so it returns
     * "1.5MB". 512000 bytes is 0.49 MB, which is not above 1, so it falls back to 500.00 KB and
     * returns "500.0KB".
     */
    public static String bytes2kb(long bytes) {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        // The test is strictly greater than 1, so exactly 1048576 bytes gives 1.00 and is shown as
        // "1024.0KB".
        if (returnValue > 1)
            return (returnValue + "MB");
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }

    @Override
    public void show() {
        super.show();
    }

    public DialogUpdata(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the url, expected size, downloader and target file shared by create(), show() and the
     * listeners.
     */
    public static class Builder {
        private DialogUpdata dialog;
        private Context context;
        private String url;
        /**
         * Expected package size in bytes. It is both the progress bar maximum and the total shown,
         * so progress values are raw byte counts.
         */
        private int size;

        public ProgressBar progressBar;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Shows a short toast with the given text.
         */
        public void Toast(String str) {
            ToastUtils.showShort(str);
        }

        /**
         * Builds the dialog, registers the download listener and starts the download. It returns
         * the dialog rather than the Builder.
         */
        public DialogUpdata create() {

            fileDownloader = new FileDownloader();
            // The same path is used for the download target, the install intent and the cleanup on
            // dismiss; all of them must stay in step.
            file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk");
            // Any package left from an earlier run is removed before downloading again.
            file.delete();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里传入自定义的style
            dialog = new DialogUpdata(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_updata, null);
            Button btnCancel = layout.findViewById(R.id.btn_cancel);
            TextView tvWeb = layout.findViewById(R.id.tv_web);
            TextView tvNow = layout.findViewById(R.id.tv_now);
            final TextView tvAll = layout.findViewById(R.id.tv_all);
            TextView tvJindu = layout.findViewById(R.id.tv_jindu);
            TextView tvKefu = layout.findViewById(R.id.tv_kefu);
            progressBar = layout.findViewById(R.id.progressBar);
            // 取消
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling goes through dismiss(), which triggers the dismiss listener's
                    // cleanup.
                    dismiss();
                }
            });
            // 去网页下载
            tvWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the url from setUrl() in whatever app handles VIEW for it, then closes
                    // the dialog.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                }
            });
            // 联系客服
            tvKefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The dialog is already closed by this point. When isLogin returns false, the
                    // conversation is not opened.
                    if (!UntilUser.isLogin(context, true)) {
                        return;
                    }

                    HxKefuHelper.startNormalConversation(context);
                }
            });

            dialog.setContentView(layout);
            // Back and outside touches cannot close the dialog, so the buttons are the only way
            // out besides completion.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // 停止下载并删除安装包
                    fileDownloader.pauseAll();
                    // Deleting the file here also removes a finished package whenever the dialog
                    // is dismissed.
                    file.delete();
                    dismiss();
                }
            });
            // Every progress-like callback writes soFar to both the text and the bar. A partly
            // downloaded 1572864-byte file shows "1.5MB" and fills the bar by the same byte count
            // against the max set from size.
            fileDownloadListener = new FileDownloadListener() {
                @Override
                public void warn(BaseDownloadTask task) {

                }

                @Override
                public void pending(BaseDownloadTask task, int soFar, int total) {
                    tvNow.setText(bytes2kb(soFar));
                    progressBar.setProgress(soFar);

                }

                @Override
                public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFar, int total) {
                    tvNow.setText(bytes2kb(soFar));
                    progressBar.setProgress(soFar);
                }

                @Override
                public void progress(BaseDownloadTask task, int soFar, int total) {
                    tvNow.setText(bytes2kb(soFar));
                    progressBar.setProgress(soFar);
                }

                @Override
                public void blockComplete(BaseDownloadTask task) {
                }


                // 完成下载
                @Override
                public void completed(BaseDownloadTask task) {
                    // The dialog is not dismissed here, so the package file stays on disk while
                    // the installer opens.
                    installApk();

                    // Waits ten seconds on a separate thread, then shows a hint to update by hand.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10000);
                                Toast("如果无法跳转至安装界面，请尝试手动更新");
                            } catch (Exception e) {

                            }
                        }
                    }).start();
                }

                // Opens the downloaded package in the system installer. Any exception is caught,
                // shown as a failure toast and logged.
                private void installApk() {
                    try {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk");
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        // From Android N on, a FileProvider content URI with read and write grants
                        // is used instead of a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Uri apkUri =
                                    FileProvider.getUriForFile(context, "com.draravik.dzb.fileProvider", file);
                            //参数：1、上下文，2、Provider主机地址和AndroidManifest中定义的保持一致 3、共享的文件
                            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        } else {
                            // Before N, the raw file URI is used and the intent starts in a new
                            // task.
                            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(install);
                    } catch (Exception e) {
                        Toast("自动更新失败请尝试手动更新");
                        KLog.e(e.getMessage() + "--------------------------------------");
                    }
                }

                @Override
                public void paused(BaseDownloadTask task, int soFar, int total) {
                    tvNow.setText(bytes2kb(soFar));
                    progressBar.setProgress(soFar);
                }

                @Override
                public void error(BaseDownloadTask task, Throwable e) {
                    // Download errors only show a toast; the dialog stays open with its other
                    // buttons.
                    Toast("自动更新失败请尝试手动更新");
                }

                @Override
                public void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFar) {
                    tvNow.setText(bytes2kb(soFar));
                    progressBar.setProgress(soFar);
                }
            };
            tvAll.setText(bytes2kb(size));
            // The bar maximum is the byte size, matching the soFar values the listener passes to
            // setProgress.
            progressBar.setMax(size);
            // Starts the download into the same fixed path used by installApk() and the cleanup.
            fileDownloader.create(url).setPath(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk")
                    .setListener(fileDownloadListener).start();
            return dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        private FileDownloadListener fileDownloadListener;


        /**
         * Takes the text after the last dot, lowercased. A name with no dot uses the whole name.
         * The type is whatever MimeTypeMap maps that extension to.
         */
        public String getMIMEType(File file) {
            String type = "";
            String fName = file.getName();
            /* 获取文件的后缀名 */
            String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length())
                    .toLowerCase();

            /* 在MIME和文件类型的匹配表中找到对应的MIME类型 */
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
            return type;
        }

        /**
         * Tries to open the file with its guessed type from a new task. If that start throws, it
         * retries with the package-archive type.
         */
        public void openFile(File f, final Context context) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            /* 设置intent的Action属性 */
            intent.setAction(Intent.ACTION_VIEW);
            /* 获取文件file的MIME类型 */
            String type = getMIMEType(f);
            /* 设置intent的data和Type属性。 */
            intent.setDataAndType(Uri.fromFile(f), type);
            /* 跳转 */
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Intent mIntent = new Intent("android.intent.action.VIEW");
                mIntent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
                context.startActivity(mIntent);

            }
        }

        private FileDownloader fileDownloader;
        private File file;

        /**
         * Parses the size string as an int, so a non-numeric value throws NumberFormatException.
         * Call this before create().
         */
        public Builder setUrl(String url, String s) {
            this.url = url;
            size = Integer.parseInt(s);
            return this;
        }

        /**
         * Needs the dialog from create().
         */
        public void setCanceledOnTouchOutside(Boolean bl) {
            dialog.setCanceledOnTouchOutside(bl);
        }

        /**
         * Shows the dialog and starts a download task for the same url, path and listener as
         * create().
         */
        public void show() {
            dialog.show();
            fileDownloader.create(url).setPath(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/upApk.apk")
                    .setListener(fileDownloadListener).start();
        }


    }
}
