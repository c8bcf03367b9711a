/*
 * Request and reply packet for function 20018; its FUNCTION_ID is taken from
 * InfoCommonConstants.INFO_FUNCTION_ID_20018 rather than written as a literal. The setters for
 * query type, audit department, audit number, service number and service site use the add-column,
 * ensure-row, update sequence on mBizDataset. The getters read service descriptors from the reply.
 * String getters return an empty string without a dataset, and int getters return 0.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 *
 * 信息服务查询 <br>
 *
 */
public class InfoServiceNoQuery extends InfoSubPacket {
	/**
	 * Field FUNCTION_ID.
	 */
	public static final int FUNCTION_ID = InfoCommonConstants.INFO_FUNCTION_ID_20018;

	/**
	 * Constructor for InfoServiceNoQuery.
	 * @param array byte[]
	 */
	public InfoServiceNoQuery(byte[] array) {
		// InfoSubPacket's byte-array constructor sets the sub-system number before this
		// constructor overwrites the function id.
		super(array);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Constructor for InfoServiceNoQuery.
	 */
	public InfoServiceNoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Does nothing when mBizDataset is null. Otherwise it makes sure the column and one row exist
	 * before updating the value.
	 */
	public void setQueryType(String queryType) {		
			if (mBizDataset != null) {
				mBizDataset.addColumn("c_query_type");
				if (mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
				mBizDataset.updateString("c_query_type", queryType);
			}
	}
	
	/**
	 * Writes vc_audit_depart into the same single row that the other setters use; this class has
	 * no getter for it.
	 */
	public void setAuditDepart(String auditDepart) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_depart");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_audit_depart", auditDepart);
		}
	}

	public void setAuditNo(String auditno) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_audit_no", auditno);
		}
	}

	public String getServiceNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_service_no");
		} else {
			return "";
		}
	}

	/**
	 * Writes l_service_no, the same column that getServiceNo reads.
	 */
	public void setServiceNo(String serviceNo) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_service_no", serviceNo);
		}
	}
	
	public String getServiceSite() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_service_site");
		} else {
			return "";
		}
	}
	
	public void setServiceSite(String serviceSite) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_service_site");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_service_site", serviceSite);
		}
	}
	
	public String getSortType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_sort_type");
		} else {
			return "";
		}
	}
	
	public String getViewType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_view_type");
		} else {
			return "";
		}
	}
	
	/**
	 * Reads l_color as an int through getInt. It returns 0 without a dataset, so a missing dataset
	 * and a stored 0 give the same result.
	 */
	public int getColor() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("l_color");
		} else {
			return 0;
		}
	}
	
	public String getEffectDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_effect_date");
		} else {
			return "";
		}
	}
	
	public String getParentNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_parent_no");
		} else {
			return "";
		}
	}
	
	/**
	 * Reads the service point as an int through getInt. Like getColor, it falls back to 0 when
	 * there is no dataset.
	 */
	public int getServicePoint() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("l_service_point");
		} else {
			return 0;
		}
	}
	
	public String getLink() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_link");
		} else {
			return "";
		}
	}
	
	/**
	 * Reads vc_send_time as a string. InfoGetSerialNoPacket reads its send time from a different
	 * column, l_send_time.
	 */
	public String getSendTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_send_time");
		} else {
			return "";
		}
	}

	public String getServiceContent() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_service_content");
		} else {
			return "";
		}
	}

	public String getServiceName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_service_name");
		} else {
			return "";
		}
	}

	public String getServiceType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_service_type");
		} else {
			return "";
		}
	}

	/**
	 * Reads vc_sources (plural) and returns an empty string when there is no dataset.
	 */
	public String getSources() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_sources");
		} else {
			return "";
		}
	}
}
