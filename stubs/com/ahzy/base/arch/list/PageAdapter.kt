// Stand-in for the page adapter of the com.ahzy.base library, which no registry here serves:
// binds each item to its layout's "viewModel" variable.
package com.ahzy.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class PageAdapter<T>(
    private val page: BaseListFragment<T>,
    private val itemLayoutId: Int,
) : RecyclerView.Adapter<PageAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable("viewModel", item)
        val itemView = holder.binding.root
        (clickableChildren(itemView) + itemView).forEach { view ->
            view.setOnClickListener { page.onItemChildClick(itemView, it, item, holder.bindingAdapterPosition) }
        }
    }

    private fun clickableChildren(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }
            .flatMap { child -> clickableChildren(child) + listOfNotNull(child.takeIf { it.isClickable }) }
}

/** The adapter of a list page; [diffCallback] is accepted for the callers' signature. */
fun <T> createPageAdapter(page: BaseListFragment<T>, itemLayoutId: Int, diffCallback: DiffUtil.ItemCallback<T>?) =
    PageAdapter(page, itemLayoutId)
