/*
 * Sends one request through a pooled ENOCommServ on a shared thread pool and routes the reply to a
 * caller-supplied parser, either directly on the worker thread or through a Handler on the main
 * looper. sendRequest appends the service's fixed parameters and session to the URL and stores the
 * request in fields. run() then passes this object to setCommand as both the body builder and the
 * reply parser. parseRequestData handles errors in a fixed order: result type 100 triggers a
 * re-login under command index -100, whose reply refreshes the session and replays the saved URL;
 * other errors may rotate through the server addresses before an error is reported. Upload and
 * download sizes are added up in the default SharedPreferences, and the ENOCommServ goes back to
 * its ObjectPool once a reply is final or returnError reports index -1.
 */
package com.talvirex.net.face;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.talvirex.enocoder.Hex;
import com.talvirex.enocoder.RSA;
import com.talvirex.net.ENOCommServ;
import com.talvirex.net.I_BodyBuilder_inner;
import com.talvirex.net.I_ENOBodyParser;
import com.talvirex.net.I_ENOBodyParser_Msg;
import com.talvirex.net.I_ENOBodyParser_inner;
import com.talvirex.net.utils.Logger;
import com.talvirex.utils.ENOUtils;
import com.talvirex.utils.TCRS;

import org.apache.commons.pool.ObjectPool;

@SuppressLint({ "NewApi", "HandlerLeak" })
public class NET_AsyncTask implements Runnable,I_BodyBuilder_inner,I_ENOBodyParser_inner{
	// Static, so constructing any new task replaces the context that every instance uses for
	// dialogs, toasts and preferences.
	private static Context mContext=null;
    ENOCommServ         mServ=null;
    private I_ENOBodyParser m_parser=null;
  
    private String  url;
    private int     index=0;
    private byte    encrypt_Type;
    private boolean m_reSend;
    // Static and shared by all tasks: 0 counts all traffic under "AllFlux", and 1 splits the
    // totals into "WIFI" and "NO_WIFI".
    private static int fluxType=1;
    private boolean m_Address_cycle=false;
    private ProgressBar[] progressBar=null;
    private boolean isShowProgressDialog = false;
    private boolean isManageError=true;
    private NET_AsyncTask netAsyncTask=null;
    // When true, the parser is called on the main thread through the handler; when false, it is
    // called directly on the thread that delivers the reply.
    private boolean isUI_Thread=false;
    private String errorMsg="请稍候...";
    private ProgressDialog progressDialog;
    private boolean errorDialog=true;
    // Set by returnError; passed to notifyMsg and shown by the error dialog.
    private String  netErrorMsg="";
    private boolean isShowError=true;//如果错误是否显示错误对话框
    private ObjectPool objPool;
    private String netType;
    private Handler handler;
    public static int getFluxType() {//返回正常网络流量类型
		return fluxType;
	}
	public static NET_AsyncTask getNET_AsyncTask(Context _mContext, ENOCommServ mServ){
    	return new NET_AsyncTask(_mContext, mServ);
    }
	 public NET_AsyncTask(Context _mContext, ENOCommServ mServ){
		this.objPool=mServ.getObjPool();
		this.mContext=_mContext;
		this.mServ=mServ;
		this.netType = NET_AsyncTask.getNetType(_mContext);
		Looper looper=Looper.getMainLooper();
		// Bound to the main looper so that progress views and dialogs are always touched on the UI
		// thread. Message codes: 1 shows progress, 0 shows the error dialog, 2 carries a final
		// reply, and -1000 carries an error reply without a dialog.
		handler=new Handler(looper){
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case -1000:
					 showProgress(false);
					 if(isUI_Thread){
						 Bundle bundle = msg.getData();
						 int index = bundle.getInt("index");
						 boolean bError=bundle.getBoolean("bError");
						 byte[] bs = bundle.getByteArray("data");	
							// notifyMsg runs before parseRequestData, so a parser that implements
							// I_ENOBodyParser_Msg receives the error text before the data.
							if(I_ENOBodyParser_Msg.class.isInstance(m_parser)){
								((I_ENOBodyParser_Msg)m_parser).notifyMsg(index,netErrorMsg,bError);
							}
						 m_parser.parseRequestData(index,bs,bError);
					 }
					break;
				case 0:
					 showProgress(false);
					 if(isShowError)
					 errorMsg(mContext,netErrorMsg);
					break;
				case 1:
					 showProgress(true);
					break;
				case 2:
				     showProgress(false);
				     // A reply delivered through code 2 resets address rotation, so the next
				     // failure starts rotating again from the first server.
				     mServ.setCurrentServerAddrsIndex(0);
				     if(isUI_Thread){
				    	 Bundle bundle = msg.getData();
						 int index = bundle.getInt("index");
						 boolean bError=bundle.getBoolean("bError");
						 byte[] bs = bundle.getByteArray("data");	
						 
						 if(I_ENOBodyParser_Msg.class.isInstance(m_parser)){
								((I_ENOBodyParser_Msg)m_parser).notifyMsg(index,netErrorMsg,bError);
						 }
						 
						 m_parser.parseRequestData(index,bs,bError);
				     }
					break;
				default:
					break;
				}
			}};
	}
	@Override
	public void run(){
		  // Passing this in both roles means buildRequestData supplies the URL as the body and the
		  // reply comes back to parseRequestData.
		  mServ.setCommand(index, this,this,encrypt_Type,m_reSend);
	}
	// Only bars that are currently visible get hidden. The dialog is created once and then reused,
	// and an exception while creating it is swallowed, leaving progressDialog null so the next
	// call tries again.
	public void showProgress(boolean isShow){
		if(isShow){
			if(progressBar!=null){
				for(int i=0;i<progressBar.length;i++){
					progressBar[i].setVisibility(View.VISIBLE);
				}
			}
		}else{
			if(progressBar!=null)
			for(int i=0;i<progressBar.length;i++){
				if(progressBar[i].getVisibility()==View.VISIBLE)
				progressBar[i].setVisibility(View.GONE);
			}
		}
		if(isShowProgressDialog){
			   if(isShow){
				   if(progressDialog==null){
					   try {
						   progressDialog=ProgressDialog.show(mContext,null,errorMsg,true);
						   progressDialog.setCancelable(true);
						   progressDialog.show();
					   } catch (Exception e) {
					}
				   
				   }else{
					   progressDialog.show();
				   }
			   }else{
				   if(progressDialog!=null&&progressDialog.isShowing()){
				       progressDialog.dismiss();
				   }
			   }
			}
	}
	
	// If the RSA public key loads, the user key is RSA-encoded and appended in hex as userKey;
	// otherwise the URL is sent unchanged. The result is stored as the login parameter, which
	// getLoginCmd later replays when a session expires.
	public void sendLoginRequest(int index, String url,
			I_ENOBodyParser parser,byte encrypt_Type,boolean m_reSend){
		String userKey=mServ.getUserKey();
		RSA rsa=new RSA();
		String loginUrl;
		if(rsa.loadPublicKey()){
			byte[] encoded=rsa.encode(userKey.getBytes());
			loginUrl=url+"&userKey="+Hex.encode(encoded);
		}else{
			loginUrl=url;
		}
		mServ.setLoginParameter(loginUrl);
		sendRequest(index, loginUrl, parser, encrypt_Type, m_reSend);
	}
	
	// Uses encrypt type 0; bClearBk is forwarded as m_reSend.
	public void sendRequest(int index, String url,
			I_ENOBodyParser parser,boolean bClearBk){
				sendRequest(index, url, parser, (byte)0,bClearBk);
	}
	public void sendRequest(int index, String url,
			I_ENOBodyParser parser){
		sendRequest(index, url, parser, false);
	}
	
	public void sendRequest(int index, String url,
			I_ENOBodyParser parser,byte encrypt_Type){
		sendRequest(index, url, parser, encrypt_Type, false);
	}
	
	// Does nothing at all (no progress, no send) when mServ is null or the static isError flag is
	// set by an open error dialog. Example: url "a?x=1", fixed "&k=v", session "s" gives
	// "a?x=1&k=v&TC_SESSION={s}".
	public void sendRequest(int index, String url,
			I_ENOBodyParser m_parser,byte encrypt_Type,boolean m_reSend){
		if(mServ!=null){
			if(!isError){
		    Message msg= Message.obtain();
			msg.what=1;
			handler.sendMessage(msg);
			
			// The first request seeds the service's user key from the URL's userKey parameter.
			if(mServ.getUserKey()==null){
			String userKey = ENOUtils.getURLParam(url, "userKey");
			mServ.setUserKey(userKey);
			}
			String fixed=mServ.getFixedParameters();
			
			if(mServ.getM_session()!=null){
				fixed+="&TC_SESSION={"+mServ.getM_session()+"}";
			}
			url+=fixed;
			// These fields are read later by run, buildRequestData and the retry paths, so a
			// second sendRequest on the same instance overwrites the first request's state.
			this.index=index;
			this.url=url;
			this.m_parser=m_parser;
			this.encrypt_Type=encrypt_Type;
			this.m_reSend=m_reSend;
			NetThreadPool.getInstance().execute(this);
		   }
		}
	}
	
	private I_ENOBodyParser getM_parser() {
		return m_parser;
	}
	public boolean isShowProgressDialog() {
		return isShowProgressDialog;
	}
	public void setShowProgressDialog(boolean isShowProgressDialog) {
		this.isShowProgressDialog = isShowProgressDialog;
	}
	public void setShowProgressDialog(boolean isShowProgressDialog,String errorMsg) {
		this.errorMsg=errorMsg;
		this.isShowProgressDialog = isShowProgressDialog;
	}
	public boolean isUI_Thread() {
		return isUI_Thread;
	}
	public void setUI_Thread(boolean isUI_Thread) {
		this.isUI_Thread = isUI_Thread;
	}
 
	// With fluxType 1 on a mobile network, netType becomes "NO_WIFI", so an upload of 512 bytes
	// adds 512 to key "UPNO_WIFI". This overwrites netType for this instance, and with fluxType 0
	// the key is "UPAllFlux" or "DOWNAllFlux". An empty netType (no network) is also counted as
	// "NO_WIFI".
	final void setFlux(long flux,String udType){
		switch (fluxType) {
		case 0:
			netType="AllFlux";
			break;
		case 1:
			if(!"WIFI".equals(netType)){
				netType="NO_WIFI";
			}
			break;
		default:
			break;
		}
		if(settings==null)
		settings = PreferenceManager.getDefaultSharedPreferences(mContext);
		editor = settings.edit();
		String key = udType+netType;
		long temp = settings.getLong(key, 0)+flux;
		if(temp<Long.MAX_VALUE)
		editor.putLong(key, temp);
		System.out.println("存入流量："+key+"="+temp);
		// commit() writes synchronously on the calling thread, which is normally the network
		// thread.
		editor.commit();
	}
	
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	public static void setFluxType(int fluxType) {
		NET_AsyncTask.fluxType = fluxType;//0无限制，1仅wifi
	}
	// Body of the re-login command: the stored login URL, then "&", then the fixed parameters.
	final String getLoginCmd(){
		String login =mServ.getLoginParameter();
		String fixedParameters =mServ.getFixedParameters();
		return login+"&"+fixedParameters;
	}
	private String fixedParameter;
	private int temporaryIndex;
   
	public void showLog(String tag,String msg){
		if(mServ.isDebug()&&msg!=null)
		Log.v(tag, msg);
		
	}
	
	protected Object doInBackground(Object... params) {
			mServ.setCommand(index, this,this,encrypt_Type,m_reSend);
			return null;
	}
	
	// Static: while true, sendRequest on every instance returns without sending. Both dialog
	// listeners clear it.
	public  static boolean isError=false;
	 protected void onCancelled() {
		 showProgress(false);
		 showLog("net", "上一个请求被取消");
	}
	 // Shared across instances, so only one error alert is tracked at a time; while it is visible,
	 // later errors appear as toasts instead.
	 static AlertDialog alerDialog;
	 static AlertDialog.Builder builder;
	// Shows nothing when errorDialog is false or the message is null or empty.
	public void errorMsg(Context mContext,String errorMsg){
		
		if(errorDialog){
			if(errorMsg==null||"".equals(errorMsg)){
				showLog("错误提示 为空", "--"+errorMsg);
				return;
			}
			showLog("返回的错误： ", errorMsg);
			builder= new AlertDialog.Builder(mContext);
			builder.setTitle("系统提示！"); 
			builder.setMessage(errorMsg); 
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			builder.create();
			try {
				if(alerDialog!=null){
				 if(alerDialog.isShowing()){
					 Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
				 }else{
					 isError=true;
					 alerDialog=builder.show();
				 }
				}else{
					alerDialog=builder.show();
				}
				//添加相应的事件侦听
				alerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						isError=false;
						showLog("错误提示窗口关闭1",""+isError);
					}
				});
				alerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {
						isError=false;
						showLog("错误提示窗口关闭2",""+isError);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}	
	}
	// Example of the session path: a reply with resultType 100 saves url and index, then sends the
	// login command as index -100. Its reply extracts the new session, rewrites TC_SESSION in the
	// saved URL and replays it under the saved index, so the original parser receives the final
	// reply.
	@Override
	public void parseRequestData(int index, byte[] buf,boolean bError){
		 Message msg= Message.obtain();
		 boolean resent=false;
		if(isManageError){
			if(bError){
				  showLog("返回的错误： ",mServ.getErrorMessage());
				  // Result type 100 is treated as an expired session.
				  if(mServ.getResultType()==100){//session过期
					  mServ.setTemporaryURL(url);//保存原地址
					  this.temporaryIndex=this.index;
					  showLog("session ","session 超时 重发请求");
					  // The reply parser is this, so the login reply returns here with index -100
					  // and takes the session branch below.
					  mServ.setCommand(-100,new I_BodyBuilder_inner() {
					    	   @Override
					    	public Object buildRequestData() {
					    		return getLoginCmd();
					    	}

							@Override
							public void requestDataSize(long size) {
								setFlux(size, "UP");
								
							}
					    	   
					       }, this);
					  resent=true;
				  }else{
					  // Example with three addresses: index 0 moves to 1, the port and address are
					  // switched, and the same command is resent; at index 2 (the last) the error
					  // is reported. serverPorts must have at least as many entries as
					  // serverAddrs.
					  if(m_Address_cycle){//地址是否轮询
					  String[] serverAddrs = mServ.getServerAddrs();
					  int[] serverPorts = mServ.getServerPorts();
					  if(serverAddrs!=null){
						  int currentServerAddrsIndex = mServ.getCurrentServerAddrsIndex();
						  if(currentServerAddrsIndex<serverAddrs.length-1){
							  mServ.setCurrentServerAddrsIndex(++currentServerAddrsIndex);
							  int address_index = mServ.getCurrentServerAddrsIndex();
							  mServ.setServerPort(serverPorts[address_index]);
							  mServ.setM_strServerAddr(serverAddrs[address_index]);
							  mServ.setCommand(index, this,this,encrypt_Type,m_reSend);
							  resent=true;
						  }else{
							  isShowErrorMsg(index,buf,bError,msg);
						  	}
					  }else{
						  isShowErrorMsg(index,buf,bError,msg);
					  }
					  }else{
						  isShowErrorMsg(index,buf,bError,msg);
					  }
					  
				  }
				  
			}else if(index==-100){
				  if(bError==false){
						// When the login reply has an error flag or no rows, it is only logged; no
						// parser is called and resent stays false, so the service is returned to
						// the pool.
						TCRS tcrs = new TCRS(buf);
						if(!tcrs.IsError()&&!tcrs.IsEof()){
					        tcrs.moveFirst();
						    String string = tcrs.toString("session");
						    mServ.setM_session(string);
						    String temporaryURL = mServ.getTemporaryURL();
						    temporaryURL=ENOUtils.replaceParam(temporaryURL, "TC_SESSION", "{"+string+"}");
						    mServ.setTemporaryURL(temporaryURL);
						    
						    // The replay uses the saved index, so its reply falls into the normal
						    // branch and reaches the caller's parser.
						    mServ.setCommand(this.temporaryIndex, new I_BodyBuilder_inner() {
						    	
								@Override
								public Object buildRequestData() {
									return mServ.getTemporaryURL();
								}
								
								@Override
								public void requestDataSize(long size) {
									setFlux(size, "UP");
									
								}
							}, this,encrypt_Type);
						    resent=true;
						    mServ.setTemporaryURL("");
						    this.temporaryIndex=0;
						}else{
							showLog("处理session请求时错误！", tcrs.getErrMsg());
						}
				  }
			}else{
				 // With isUI_Thread set, the reply is bundled for the handler to parse on the main
				 // thread; otherwise it is parsed here, and message 2 only hides progress and
				 // resets the address index.
				 if(isUI_Thread){
					 Bundle bundle=new Bundle();
					 bundle.putInt("index",index);
					 bundle.putBoolean("bError",bError);
					 bundle.putByteArray("data",buf);
					 msg.setData(bundle);
					}else{
						if(I_ENOBodyParser_Msg.class.isInstance(m_parser)){
							((I_ENOBodyParser_Msg)m_parser).notifyMsg(index,netErrorMsg,bError);
						}
						m_parser.parseRequestData(index,buf,bError);
					}
				  msg.what=2;
				  handler.sendMessage(msg);
			}
			// Runs only once a managed reply is final; after a retry or re-login the ENOCommServ
			// stays out of the pool until that command's reply arrives.
			if(!resent)
			retrunPoolObject();
		}else{
			 // With error management off, every reply, including errors, goes straight to the
			 // parser with no retry or re-login, and the service is always returned to the pool.
			 if(isUI_Thread){
				 Bundle bundle=new Bundle();
				 bundle.putInt("index",index);
				 bundle.putBoolean("bError",bError);
				 bundle.putByteArray("data",buf);
				 msg.setData(bundle);
				}else{
				  if(I_ENOBodyParser_Msg.class.isInstance(m_parser)){
					((I_ENOBodyParser_Msg)m_parser).notifyMsg(index,netErrorMsg,bError);
				  }
					m_parser.parseRequestData(index,buf,bError);
				}
			  msg.what=2;
			  handler.sendMessage(msg);
			  retrunPoolObject();
		}
		
	}
	  // With isShowError set, the parser is not called for this error and only the dialog (code 0)
	  // appears; otherwise the parser gets the reply with bError true, through code -1000 or
	  // directly.
	  private void isShowErrorMsg(int index, byte[] buf,boolean bError,Message msg){
		  if(isShowError){
			  Bundle bundle=new Bundle();
			  bundle.putInt("index",index);
			  bundle.putBoolean("bError",bError);
			  bundle.putByteArray("data",buf);
			  msg.setData(bundle);
			  msg.what=0;
			  handler.sendMessage(msg);
		  }else{
			    if(isUI_Thread){
					 Bundle bundle=new Bundle();
					 bundle.putInt("index",index);
					 bundle.putBoolean("bError",bError);
					 bundle.putByteArray("data",buf);
					 msg.setData(bundle);
					 msg.what=-1000;
					 handler.sendMessage(msg);
					}else{
						if(I_ENOBodyParser_Msg.class.isInstance(m_parser)){
							((I_ENOBodyParser_Msg)m_parser).notifyMsg(index,netErrorMsg,bError);
						}
						m_parser.parseRequestData(index,buf,bError);
					}
				 }
	}
	@Override
	public Object buildRequestData() {
		return url;
	}
	
	@Override
	public void requestDataSize(long size) {//请求流量
		setFlux(size,"UP");
	}
	@Override
	public void returnDataSize(long size) {//返回流量
	  setFlux(size,"DOWN");
	}
	// Requires progress bars to have been set; otherwise progressBar is null.
	public ProgressBar getMin_progressBar() {
		return progressBar[0];
	}
	@Override
	public void returnError(int index, String errorString) {
		// Index -1 returns the service to the pool at once; the message is kept in every case for
		// later notifyMsg calls and dialogs.
		if(index==-1){
			Logger.v("请求异常释放线程对象！");
			retrunPoolObject();
		}
		this.netErrorMsg=errorString;
	
	}
	public boolean isErrorDialog() {
		return errorDialog;
	}
	public void setErrorDialog(boolean errorDialog) {
		this.errorDialog = errorDialog;
	}
	public boolean isShowError() {
		return isShowError;
	}
	public void setShowError(boolean isShowError) {
		this.isShowError = isShowError;
	}
	/**  * 获取当前手机联网方式  */
	public static String getNetType(Context activity) { 
	    ConnectivityManager cm = (ConnectivityManager) activity
	            .getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
	    if(networkInfo == null) 
	        return ""; 
	    if ("WIFI".equals(networkInfo.getTypeName())) { 
	    	  return networkInfo.getTypeName();
	    } 
	    return networkInfo.getExtraInfo(); 
	}
	public ObjectPool getObjPool() {
		return objPool;
	}
	// Exceptions from the pool are printed and ignored; without a pool, the call only logs.
	public void retrunPoolObject(){
		if(objPool!=null)
		try {
			objPool.returnObject(mServ);
		} catch (Exception e) {
			e.printStackTrace();
		}else{
			Log.v("NET_asyncTask", "注意！！！连接对象没有被回收");
		}
	}
	public void setObjPool(ObjectPool objPool) {
		this.objPool = objPool;
	}
	public boolean isAddress_cycle() {
		return m_Address_cycle;
	}
	public void setAddress_cycle(boolean m_Address_cycle) {
		this.m_Address_cycle = m_Address_cycle;
	}
	public void setProgressBars(ProgressBar[] progressBar) {
		this.progressBar = progressBar;
	}
	
	// A null argument leaves the existing bars unchanged; otherwise it replaces them with a
	// one-element array.
	public void setMin_progressBar(ProgressBar progressBar) {
		if(progressBar!=null){
		this.progressBar =new ProgressBar[1];
		this.progressBar[0] = progressBar;
		}
	}
	public boolean isManageError() {
		return isManageError;
	}
	public void setManageError(boolean isManageError) {
		this.isManageError = isManageError;
	}
	public void setFixedParameter(String fixedParameter) {
		this.fixedParameter = fixedParameter;
	}
	public void setM_parser(I_ENOBodyParser m_parser) {
		this.m_parser = m_parser;
	}
	
}
