/*
 * Observer that turns PurchaseFlowStatus codes into callbacks. Loading, success and error must be
 * handled by subclasses, while the other callbacks default to doing nothing. Null values, and
 * codes 2, 3 or any other code without a case, produce no callback.
 */
package mobi.garlavel.inapp;

import androidx.lifecycle.Observer;

public abstract class PurchaseStateObserver implements Observer<PurchaseFlowStatus> {

	@Override
	public final void onChanged(PurchaseFlowStatus value) {
		if(value!=null){
			switch(value.getStatus()){
				case 0: {
					onLoading();
					break;
				}case 1: {
					onSuccess();
					break;
				}case 4:{
					onCanceled();
					break;
				}case 8:{
					// Only the error case passes data on. The Integer may be null, depending on
					// what the status carries.
					onError(value.getError());
					break;
				}case 6:{
					onAlreadyOwned();
					break;
				}case 5:{
					onNotAvailable();
					break;
				}case 7:{
					onPending();
					break;
				}
			}
		}
	}


	public void onAlreadyOwned(){

	}

	public void onNotAvailable(){

	}

	public void onCanceled(){

	}

	public void onPending(){

	}

	public abstract void onLoading();

	public abstract void onSuccess();

	public abstract void onError(Integer error);


}
