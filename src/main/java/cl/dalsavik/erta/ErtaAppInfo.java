/*
 * Answers the Titanium runtime's questions about this app with fixed values: identity, version,
 * publisher details, icon, analytics and display flags. Every getter returns a constant. Nothing
 * is read from the TiApplication passed to the constructor, and no state is kept between calls, so
 * the order of calls does not matter.
 */
package cl.dalsavik.erta;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

    public final class ErtaAppInfo implements ITiAppInfo
    {

        private static final String LCAT = "AppInfo";

        /**
         * The application argument is neither stored nor read.
         */
        public ErtaAppInfo(TiApplication app)
        {
        }

        @Override
        public String getDeployType() {
            // The deploy type is fixed at "test" however the app is installed.
            return "test";
        }

        @Override
        public String getId() {
            return "cl.dalsavik.erta";
        }

        @Override
        public String getName() {
            return "erta";
        }

        @Override
        public String getVersion() {
            return "1.0";
        }

        @Override
        public String getPublisher() {
            return "Examplesoft";
        }

        @Override
        public String getUrl() {
            return "http://publisher.example";
        }

        @Override
        public String getCopyright() {
            return "2014 by Examplesoft Ltda";
        }

        @Override
        public String getDescription() {
            return "not specified";
        }

        @Override
        public String getIcon() {
            return "appicon.png";
        }

        /**
         * Analytics are reported as enabled unconditionally.
         */
        @Override
        public boolean isAnalyticsEnabled() {
            
            return true;
        }

        @Override
        public String getGUID() {
            return "YOUR_APP_GUID";
        }

        /**
         * This flag and the one below both return true, so the app asks to run fullscreen with the
         * navigation bar hidden.
         */
        @Override
        public boolean isFullscreen() {
            return true;
        }

        @Override
        public boolean isNavBarHidden() {
            return true;
        }
    }
