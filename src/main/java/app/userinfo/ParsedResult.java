package app.userinfo;

import org.json.JSONObject;

/**
 * The account part of a bound user as the withdraw server returns it: cash balance (yuan), gold
 * score, withdrawn amount, gold rate, level, points and whether the account is verified.
 */
public class ParsedResult {
    public String balanceText;
    public String scoreText;
    public String amountText;
    public double rateValue;
    public int levelValue;
    public int pointsValue;
    public int verifyState;

    public static ParsedResult fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ParsedResult account = new ParsedResult();
        account.balanceText = json.optString("balance");
        account.scoreText = json.optString("score");
        account.amountText = json.optString("amount");
        account.rateValue = json.optDouble("rate", 0);
        account.levelValue = json.optInt("level");
        account.pointsValue = json.optInt("points");
        account.verifyState = json.optInt("verifyState");
        return account;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("balance", balanceText);
            json.put("score", scoreText);
            json.put("amount", amountText);
            json.put("rate", rateValue);
            json.put("level", levelValue);
            json.put("points", pointsValue);
            json.put("verifyState", verifyState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public String getBalanceText() {
        return balanceText;
    }

    public void setBalanceText(String balanceText) {
        this.balanceText = balanceText;
    }

    public String getScoreText() {
        return scoreText;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public String getAmountText() {
        return amountText;
    }

    public double getRateValue() {
        return rateValue;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    public int getPointsValue() {
        return pointsValue;
    }

    public int getVerifyState() {
        return verifyState;
    }
}
