/*
 * Filter that ignores the typed text: it hands back the adapter's whole codes list when it has
 * more than one entry, and nothing otherwise.
 */
package unnamed;

import android.widget.Filter;

class TradeCodeTipFilter extends Filter {
    final TradeCodeTipAdapter adapter;

    TradeCodeTipFilter(TradeCodeTipAdapter tradeCodeTipAdapter) {
        this.adapter = tradeCodeTipAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        if (this.adapter.codes.size() > 1) {
            filterResults.values = this.adapter.codes;
            filterResults.count = this.adapter.codes.size();
        } else {
            filterResults.values = null;
            filterResults.count = 0;
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The adapter is redrawn only for more than one result; otherwise it is left as it was.
        if (filterResults.count > 1) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
