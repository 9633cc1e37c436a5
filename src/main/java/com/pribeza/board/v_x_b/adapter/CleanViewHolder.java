/*
 * Row holder for the chat-clean list that keeps a reference to the ChatCleanAdapter that created
 * it, alongside the item view passed to RecyclerView.ViewHolder. The Flags.enabled blocks around
 * the assignment take no arguments and change neither of these.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import metrics.MetricsOps;

import net.idik.lib.cipher.so.Code888;

import platform.runtime.memory.MemoryOps;

import support.Flags;
import support.common.base.kit.tools.Actions;

public class CleanViewHolder extends RecyclerView.ViewHolder {
    public final ChatCleanAdapter adapter;

    public CleanViewHolder(ChatCleanAdapter adapter, View itemView) {
        super(itemView);
        if (Flags.enabled) {
            Code888.method13();
            Code888.method9();
            MemoryOps.start();
            MetricsOps.load();
        }
        if (Flags.enabled) {
            storage.StorageOps.update();
            platform.runtime.RuntimeOps.apply();
            Actions.start();
        }
        // Final, so a holder stays tied to the one adapter it was built with.
        this.adapter = adapter;
        if (Flags.enabled) {
            support.config.ConfigOps.check();
            MemoryOps.start();
            com.vi.daemon.Code888.method12();
        }
    }
}
