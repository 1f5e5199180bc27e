/*
 * Supplies the home activity's three-argument UI callbacks, each bound to the activity and chosen by the selector
 * passed at construction; every branch forwards to one view model job. 0 signs in (phone login flag, account or
 * phone, password or SMS code). 1 and 8 bind a phone to the signed-in user with its SMS code, replacing the bound one
 * when the profile has a phone; 2 and 9 bind an account name and password (both answer the dialog's result callback
 * with null or the error). 3 and 6 start the router check with the SSH port (null when not given), user and password;
 * 4 and 7 start the router repair with them. 5 saves a router host's chosen area and acceleration mode into the host
 * list (the host's IP, area, mode: the host settings card's apply, AccelerationPanel).
 */
package app.home.actions;

import app.accel.DornenorUiState;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.UserProfileData;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.ui.home.HomeActivity;
import kotlin.jvm.functions.Function1;
import viewmodel.RouterViewModel;

public final class HomeActionDispatcher extends n2.k_2 implements m2.f_2, functions.ComposeFunction3 {
    public final int $r8$classId;
    public final HomeActivity $activity;

    public HomeActionDispatcher(HomeActivity activity, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object first, Object second, Object third) {
        RouterViewModel viewModel = this.$activity.getMainViewModel();
        switch (this.$r8$classId) {
            case 0:
                viewModel.login((Boolean) first, (String) second, (String) third);
                break;
            case 1:
            case 8: {
                UserProfileData profile = ((DornenorUiState) viewModel.uiStateFlow.getValue()).profile;
                viewModel.bindPhone(profile.getUserId(), (String) first, (String) second, !profile.getPhone().isBlank(),
                        (Function1<? super String, kotlin.Unit>) third);
                break;
            }
            case 2:
            case 9: {
                UserProfileData profile = ((DornenorUiState) viewModel.uiStateFlow.getValue()).profile;
                viewModel.bindAccount(profile.getUserId(), (String) first, (String) second, (Function1<? super String, kotlin.Unit>) third);
                break;
            }
            case 3:
            case 6:
                viewModel.runRouterDoctor((Integer) first, (String) second, (String) third);
                break;
            case 4:
            case 7:
                viewModel.runRouterAutoRepair((Integer) first, (String) second, (String) third);
                break;
            case 5: {
                RouterHostDevice host = null;
                for (RouterHostDevice listed : ((DornenorUiState) viewModel.uiStateFlow.getValue()).routerState.getHosts()) {
                    if (listed.getIp().equals(first)) {
                        host = listed;
                    }
                }
                if (host == null) {
                    break;
                }
                AreaListDTO area = (AreaListDTO) second;
                AccMethodDto mode = (AccMethodDto) third;
                viewModel.replaceHostDevice(host.copy(host.getName(), host.getIp(), host.getMac(), host.getVendor(), host.getIconUrl(),
                        host.getAccStatus(), host.getSelectedGameId(), area.getArea_id(), area.getArea_name(), mode.getId(),
                        mode.getName(), host.getAvailableAreas(), host.getAvailableModes(), host.getStatusError()));
                break;
            }
            default:
                throw new IllegalArgumentException("HomeActionDispatcher has no callback " + this.$r8$classId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
