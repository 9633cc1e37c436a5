/*
 * Starts voice playback work for a book through the SessionManager that SessionProvider returns
 * for the stored context. loadVoiceBook picks one of two tasks from the ordinal of the book's read
 * type. Position 1 gets a download task, and positions 0 and 2 to 4 get an online task.
 * prepareVoiceBook resets the session, marks one chapter as preparing and loads a prepare task for
 * it. Task results reach the caller's VoiceBookCallback through adapters. Two of them map result
 * code 0 to onSuccess, 6 to error 1, 5 to error 2 and any other code to error 0.
 */
package org.geometerplus.fbreader.fbreader.tts.repository.impl;

import android.content.Context;
import android.text.TextUtils;

import media.core.tts.session.mode.LoadMode;

import reader.engine.voice.api.target.VoiceTarget;

import org.geometerplus.fbreader.book.Book;

import common.base.support.tts.session.SessionProvider;

import voice.book.core.key.check.ConditionChecker;
import voice.book.data.repository.base.api.VoiceBookCallback;
import voice.book.data.repository.base.api.VoiceBookRepository;
import voice.book.data.task.OnlineVoiceTask;
import voice.book.data.task.PrepareVoiceTask;
import voice.book.data.task.SessionManager;

public class VoiceBookRepositoryImpl implements VoiceBookRepository {

    public Context context;


    public VoiceBookRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadVoiceBook(String path, Book book, VoiceTarget voiceTarget, VoiceBookCallback callback) {
        // A null context is the only early exit here that reports to the callback, with error 0.
        // The empty-path and null-argument exits below return without any callback.
        if (context == null) {
            if (callback != null)
                callback.onError(0);
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either path ends the call silently.
        if (TextUtils.isEmpty(path))
            return;
        if (book == null ||
                book.getReadType() == null ||
                voiceTarget == null) {
            return;
        }
        // The switch goes by enum position, so reordering the read type's constants changes which
        // branch runs. An ordinal above 4 matches no case and returns with no callback.
        switch (book.getReadType().ordinal()) {
            case 1:
                // If no session manager is available, this branch does nothing and, unlike the
                // online branch, reports no error.
                SessionManager sessionManager = SessionProvider.getSessionManager(context);
                if (sessionManager != null) {
                    // Only the exact path "-1" turns on the precache flag passed to the download
                    // task.
                    boolean mustPrecache = TextUtils.equals(path, "-1");
                    // The key is built from the path and read type with 2 and true.
                    // VoiceCallbackImpl turns the task's result code into onSuccess or a mapped
                    // error code.
                    voice.book.data.task.VoiceDownloadTask task = new voice.book.data.task.VoiceDownloadTask(context,
                            ConditionChecker.buildKey(path, book.getReadType(), 2, true),
                            book, voiceTarget, mustPrecache, new VoiceCallbackImpl(context, book, voiceTarget, callback));
                    // Unlike the online branch, no reset() comes before this load.
                    sessionManager.load(1, path, LoadMode.OFFLINEIMMEDIATELY, task, false);
                }
                break;
            case 0:
            case 2:
            case 3:
            case 4:
                SessionManager sessionManager1 = SessionProvider.getSessionManager(context);
                if (sessionManager1 == null) {
                    if (callback != null)
                        callback.onError(0);
                } else {
                    // The session is reset before the online task is queued.
                    sessionManager1.reset();
                    // The key here uses 3 where the download branch uses 2. OnlineVoiceCallback
                    // gets this repository and the caller's callback.
                    OnlineVoiceTask onlineTask = new OnlineVoiceTask(
                            context,
                            ConditionChecker.buildKey(path,
                                    book.getReadType(),
                                    3, true),
                            book,
                            voiceTarget,
                            new voice.book.data.repository.base.api.online.OnlineVoiceCallback(this, callback)
                    );
                    sessionManager1.load(1, path, LoadMode.ONLINEIMMEDIATELY, onlineTask, false);
                }
                break;
        }
    }

    @Override
    public void prepareVoiceBook(int chapterId, VoiceTarget voiceTarget, Book book, final VoiceBookCallback callback) {
        // A null context, session manager, book or target ends the call with no callback.
        if (context == null) return;
        SessionManager sessionManager = SessionProvider.getSessionManager(context);
        if (sessionManager == null || book == null || voiceTarget == null)
            return;
        // A book whose read type is PLAIN_OFFLINE cannot be prepared and gets error 0.
        if (book.getReadType() == VoiceTarget.Kind.PLAIN_OFFLINE) {
            if (callback != null)
                callback.onError(0);
            return;
        }

        // The reset comes first, and then the chapter is marked PREPARING. The cast on the next
        // line needs voiceTarget to be a VoiceSession, or it throws ClassCastException.
        sessionManager.reset();
        ((voice.book.core.session.impl.VoiceSession) voiceTarget).updateStatus(chapterId, 1, VoiceTarget.Status.PREPARING);
        // The key is built from the novel id, chapter id and read type with 3. The task also gets
        // the chapter id and the constant 2.
        PrepareVoiceTask prepareVoiceTask = new PrepareVoiceTask(
                context,
                ConditionChecker.buildKey(book.getNovelId(),
                        chapterId,
                        book.getReadType(),
                        3
                ),
                book,
                chapterId,
                2,
                voiceTarget,
                new ConditionChecker.Callback() {
                    @Override
                    public void onResult(int code, Object... data) {
                        // For example, code 6 gives onError(1), code 5 gives onError(2), and code
                        // 3 gives onError(0).
                        if (code == 0) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            if (callback != null) {
                                int errCode = 0;
                                if (code == 6) {
                                    errCode = 1;
                                } else if (code == 5) {
                                    errCode = 2;
                                }
                                callback.onError(errCode);
                            }
                        }
                    }
                }
        );
        // This load passes 0 and the novel id, where loadVoiceBook passes 1 and the caller's path.
        sessionManager.load(0, book.getNovelId(), LoadMode.ONLINEIMMEDIATELY, prepareVoiceTask, false);
    }

    /**
     * Turns a task's result code into a VoiceBookCallback call, using the same mapping as the
     * anonymous callback in prepareVoiceBook. Only the callback argument is kept.
     */
    public class VoiceCallbackImpl implements ConditionChecker.Callback {
        public VoiceBookCallback callback;

        public VoiceCallbackImpl(Context context, Book book, VoiceTarget voiceTarget, VoiceBookCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(int code, Object... data) {
            if (code == 0) {
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                if (callback != null) {
                    int errCode = 0;
                    // Only codes 6 and 5 get their own error numbers, and every other nonzero code
                    // becomes 0.
                    if (code == 6) {
                        errCode = 1;
                    } else if (code == 5) {
                        errCode = 2;
                    }
                    callback.onError(errCode);
                }
            }
        }
    }
}
