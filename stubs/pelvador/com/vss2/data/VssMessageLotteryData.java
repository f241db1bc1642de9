// Stand-in for the live SDK's lottery message (pelvador.com.vss2.data.VssMessageLotteryData).
package pelvador.com.vss2.data;

import java.util.List;

public class VssMessageLotteryData {
    private String lottery_id;
    private List<LotteryWinnersBean> lottery_winners;

    public String getLottery_id() {
        return lottery_id;
    }

    public List<LotteryWinnersBean> getLottery_winners() {
        return lottery_winners;
    }

    public static class LotteryWinnersBean {
        private String lottery_user_id;
        private String lottery_id;
        private String lottery_user_nickname;
        private String lottery_user_avatar;

        public String getLottery_user_id() {
            return lottery_user_id;
        }

        public String getLottery_id() {
            return lottery_id;
        }

        public String getLottery_user_nickname() {
            return lottery_user_nickname;
        }

        public String getLottery_user_avatar() {
            return lottery_user_avatar;
        }
    }
}
