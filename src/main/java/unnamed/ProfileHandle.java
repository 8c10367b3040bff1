package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/** A WebView profile the app holds (androidx.webkit's Profile over the provider's boundary object). */
public final class ProfileHandle {
    public final ProfileBoundaryInterface profile;

    public ProfileHandle(ProfileBoundaryInterface profile) {
        this.profile = profile;
    }

    public String getName() {
        return profile.getName();
    }
}
