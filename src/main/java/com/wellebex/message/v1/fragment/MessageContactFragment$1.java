/*
 * Supplies the contact list adapter with a new NotificationContactViewHolder for each row,
 * whatever the position.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.viewholder.NotificationContactViewHolder;

class MessageContactFragment$1 implements ViewHolderCreator<NotificationContactItemDB> {
    /**
     * The fragment whose adapter uses this creator.
     */
    MessageContactFragment fragment;

    MessageContactFragment$1(MessageContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolderBase<NotificationContactItemDB> createViewHolder(int position) {
        return new NotificationContactViewHolder();
    }
}
