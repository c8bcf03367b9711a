/*
 * Pairs an account with its seat number and keeps a reference to the owning LoginSession.
 */
package unnamed;

public class SeatInfo
{
  final LoginSession owner;
  private String account;
  private String seatNo;

  public SeatInfo(LoginSession paramLoginSession, String paramString1, String paramString2)
  {
    this.owner = paramLoginSession;
    this.account = paramString1;
    this.seatNo = paramString2;
  }

  public String getAccount()
  {
    return this.account;
  }

  public String getSeatNo()
  {
    return this.seatNo;
  }
}
