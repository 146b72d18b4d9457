/*
 * Long-press menu for a chat message, shown as an AlertDialog whose list holds one entry built
 * from a string resource. The message, ad and profile come from the fragment arguments in
 * onCreateDialog. Picking the entry at position 0 copies the message text to the clipboard and
 * sends a copy tracking event. The tracking fields are injected in onCreate, which the fragment
 * lifecycle runs before onCreateDialog.
 */
package com.solrarel.ragnarok.ui.message.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

public class MessageContextualMenuDialog extends DialogFragment {

    /**
     * Injected in onCreate; null before that.
     */
    @Inject
    public TrackingUtil mTrackingUtil;

    @Inject
    public TrackingService mTrackingService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so both tracking fields are set before any menu choice calls
        // copyMessage.
        Ragnarok.getINSTANCE().getNetworkComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold serializable values under these three keys; a missing message
        // makes copyMessage throw when it reads the text.
        Message message = (Message) getArguments().getSerializable("conversationExtra");
        ChatAd chatAd = (ChatAd) getArguments().getSerializable("currentAd");
        ChatProfile chatProfile = (ChatProfile) getArguments().getSerializable("chatAdExtra");
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        ChoosePictureAdapter choosePictureAdapter = new ChoosePictureAdapter(getActivity(),
                R.layout.ragnarok_view_chooser_dialog, getResources(R.string.ragnarok_menu_copy_message));
        DialogInterface.OnClickListener onCLickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's position; the one-item list only ever yields 0, and
                // any other value does nothing.
                switch (which) {
                    case 0:
                        copyMessage(message, chatAd, chatProfile);
                        break;
                    default:
                        break;
                }
            }
        };
        builder.setAdapter(choosePictureAdapter, onCLickListener);
        return builder.create();
    }

    private void copyMessage(Message message, ChatAd chatAd, ChatProfile chatProfile) {
        String messageText = message.getMessage();
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is the clip's label; the message body is the copied text.
        ClipData clip = ClipData.newPlainText("simple text", messageText);
        clipboard.setPrimaryClip(clip);
        // Tracking runs only after the clip is set, with parameters built from the ad and profile.
        mTrackingService.tapChatCopy(mTrackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile));
    }

    /**
     * Wraps a single string resource id into a one-element list for the adapter.
     */
    private List<ChooseItem> getResources(int string) {
        List<ChooseItem> chooseItemList = new ArrayList<>();
        chooseItemList.add(new ChooseItem(0, string));
        return chooseItemList;
    }


    public class ChoosePictureAdapter extends ArrayAdapter<ChooseItem> {
        public Context context;
        public int resource;

        public ChoosePictureAdapter(Context context, int resource, List<ChooseItem> resources) {
            super(context, resource, resources);
            this.context = context;
            this.resource = resource;
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A recycled row keeps its holder in the view tag, so findViewById runs only when a
            // row is first inflated.
            View row = convertView;
            ChooseItemHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                row = inflater.inflate(resource, parent, false);

                holder = new ChooseItemHolder();
                holder.name = row.findViewById(R.id.option_name);
                row.setTag(holder);
            } else {
                holder = (ChooseItemHolder) row.getTag();
            }

            ChooseItem item = getItem(position);
            // name is a string resource id, so setText resolves it through the resources.
            holder.name.setText(item.name);

            return row;
        }

        public class ChooseItemHolder {
            public TextView name;
        }

    }

    /**
     * One menu entry; name holds a string resource id.
     */
    public class ChooseItem {
        public int name;

        public ChooseItem(int icon, int name) {
            this.name = name;
        }
    }

}
