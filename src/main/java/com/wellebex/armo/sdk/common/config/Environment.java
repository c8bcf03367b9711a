/*
 * Mutable holder for connection security settings: safe level, node number, parent and identity
 * names, license bytes, encryption key and algorithm name. The algorithm name defaults to
 * "blowfish", and every other field starts at 0 or null. Each getter returns the stored value as
 * is.
 */
package com.wellebex.armo.sdk.common.config;

/**
 * 环境参数配置
 */
public class Environment {
    private int mSafeLevel = 0;
    private int mNodeNumber = 0;
    private String mParentName = null;
    private byte[] mLicenseBytes = null;
    private String encryptKey = null;
    private String mEncrypt = "blowfish";
    private String mIdentityName;
    
    public int getSafeLevel() {
        return mSafeLevel;
    }
    public void setSafeLevel(int mSafeLevel) {
        this.mSafeLevel = mSafeLevel;
    }
    public int getNodeNumber() {
        return mNodeNumber;
    }
    public void setNodeNumber(int mNodeNumber) {
        this.mNodeNumber = mNodeNumber;
    }
    public String getParentName() {
        return mParentName;
    }
    public void setParentName(String mParentName) {
        this.mParentName = mParentName;
    }
    /**
     * Returns the stored array itself, so a caller that writes into it alters the license held
     * here.
     */
    public byte[] getLicenseBytes() {
        return mLicenseBytes;
    }
    public void setLicenseBytes(byte[] mLicenseBytes) {
        this.mLicenseBytes = mLicenseBytes;
    }
    public String getEncryptKey() {
        return encryptKey;
    }
    
    /**
     * 设置密钥
     * @param encryptKey
     */
    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }
    public String getEncrypt() {
        return mEncrypt;
    }
    
    /**
     * 加密算法，默认 blowfish
     * @param encrypt
     */
    public void setEncrypt(String encrypt) {
        this.mEncrypt = encrypt;
    }
    public String getLicenseStr(){
        // Copies the license bytes and decodes the copy with the platform default charset. The
        // result is null when no license bytes are set.
        String str = null;
        if(mLicenseBytes != null){
            byte[] bytes = new byte[mLicenseBytes.length];
            System.arraycopy(mLicenseBytes, 0, bytes, 0, bytes.length);
            str = new String(bytes);
        }
        return str;
    }
	public String getIdentityName() {
		return mIdentityName;
	}
	public void setIdentityName(String identityName) {
		this.mIdentityName = identityName;
	}
}
