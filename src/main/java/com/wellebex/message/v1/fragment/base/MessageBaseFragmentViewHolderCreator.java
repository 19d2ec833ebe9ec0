/*
 * Adapts MessageBaseFragment to the adapter's ViewHolderCreator interface by delegating holder
 * creation to the fragment.
 */
package com.wellebex.message.v1.fragment.base;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;

import java.util.Map;

class MessageBaseFragmentViewHolderCreator  implements ViewHolderCreator<Map<String, Object>> {
    MessageBaseFragment fragment;



    MessageBaseFragmentViewHolderCreator(MessageBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolderBase<Map<String, Object>> createViewHolder(int position) {
        // The position is ignored; every call asks the fragment's getNotificationViewHolder for a
        // holder.
        return fragment.getNotificationViewHolder();
    }
}
