/*
 * Shows a one-row session list for the chat with the shop's customer service and keeps it current.
 * onCreate inflates the single row, wires its tap to open the peer-to-peer chat for the kit's shop
 * ID, and registers a receive-message observer. Each received message and each resume calls
 * refresh, which rewrites the row from SessionManager's unread-message summary. The observer is
 * removed in onDestroy, so the registration lasts only as long as the activity.
 */
package com.mivonor.moyu.uikit.business.session.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.moyu.uikit.R;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.business.session.emoji.MoonUtil;
import com.mivonor.moyu.uikit.common.util.sys.TimeUtil;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;

import im.sdk.udp.core.SessionManager;

/**
 * The platform's list of chats: the user's conversation with customer service, with its last
 * message, its time and the unread count; a tap opens the chat.
 */
public class SessionListActivity extends AppCompatActivity {

    private final MOYUMessageServiceObserve observe = MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class);
    /**
     * refresh touches views, so it is posted with runOnUiThread whatever thread delivers the
     * message.
     */
    private final MOYUObserver<MOYUMessage> onReceive = m -> runOnUiThread(this::refresh);

    /**
     * The one inflated session row; refresh rewrites its children in place, so it must exist
     * before any refresh runs.
     */
    private View row;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moyumessage_list);
        findViewById(R.id.moyu_back).setOnClickListener(v -> finish());
        LinearLayout sessions = findViewById(R.id.moyu_session_list);
        row = LayoutInflater.from(this).inflate(R.layout.item_moyusession_list, sessions, false);
        row.setOnClickListener(v -> MOYUUIKitImpl.startP2pMsgActivity(this, MOYUIMKit.getInstance().getShopID(), null));
        sessions.addView(row);
        // Registered only after row is built and added, because a message arriving at once would
        // call refresh, which reads row.
        observe.addObserveRecieveMessage(onReceive);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume picks up messages read or received while the chat opened from
        // this row was on top.
        refresh();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops the observer from holding this activity and refreshing
        // a destroyed screen.
        observe.removeObserveRecieveMessage(onReceive);
        super.onDestroy();
    }

    private void refresh() {
        MOYUUnReadMsg last = SessionManager.getInstance().getUnReadMsg();
        ((TextView) row.findViewById(R.id.moyu_session_name)).setText(R.string.moyu_title);
        TextView content = row.findViewById(R.id.moyu_session_content);
        String payload = last.getLastSessionMessagePayload();
        // The empty-payload check comes first, so a session with no message shows the empty text
        // whatever its type. Goods, order and image types get a fixed summary, and any other type
        // is shown as text with its emoji tags replaced.
        if (TextUtils.isEmpty(payload)) {
            content.setText(R.string.moyu_session_empty);
        } else if (MOYUCommonDataType.GOODS.equals(last.getType())) {
            content.setText(R.string.moyu_summary_goods);
        } else if (MOYUCommonDataType.ORDER.equals(last.getType())) {
            content.setText(R.string.moyu_summary_order);
        } else if (MOYUCommonDataType.IMAGE.equals(last.getType())) {
            content.setText(R.string.moyu_summary_image);
        } else {
            MoonUtil.identifyFaceExpression(this, content, payload, 0);
        }
        ((TextView) row.findViewById(R.id.moyu_session_time)).setText(
                last.getTimeStamp() > 0 ? TimeUtil.getDateTimeString(last.getTimeStamp(), "MM-dd HH:mm") : "");
        // At zero the badge is INVISIBLE, not GONE, so it keeps its space and the row layout does
        // not shift.
        TextView unread = row.findViewById(R.id.moyu_session_unread);
        int count = last.getUnReadMessageCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // Counts above 99 are capped: 150 shows "99+" and 42 shows "42". The text is set even
        // while the badge is hidden.
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
