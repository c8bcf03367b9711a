/*
 * Row formatter whose text for a table packet is just the value getInfoByParam returns for the
 * "l_send_date" parameter.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInformationView;

public class SendDateExtractor implements RowTextFormatter {

	final ColligateStockInformationView view;
	
	public SendDateExtractor(ColligateStockInformationView view) {
		this.view = view;
	}
	
	@Override
	public String formatRow(TablePacket packet) {
		return packet.getInfoByParam("l_send_date");
	}

}
